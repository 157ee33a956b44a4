// Stand-in for Minecraft's SheepEntity: fleece colour, shearing, the eating timer and the eat-grass reward.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.DyeColor;
import net.minecraft.world.World;

/**
 * The host's own sheep goals and breeding are not modelled.
 */
public abstract class SheepEntity extends AnimalEntity
{
	private int field_70899_e; // the eating animation's countdown
	private boolean sheared;
	private DyeColor fleeceColor = DyeColor.WHITE;

	public SheepEntity(EntityType<? extends SheepEntity> type, World world)
	{
		super(type, world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
	}

	/**
	 * How far the head is lowered while eating: down over the first 4 ticks of 40, up over the
	 * last 4.
	 */
	public float func_70894_j(float partialTicks)
	{
		if (this.field_70899_e <= 0)
			return 0.0F;
		else if (this.field_70899_e >= 4 && this.field_70899_e <= 36)
			return 1.0F;
		else
			return this.field_70899_e < 4 ? ((float) this.field_70899_e - partialTicks) / 4.0F : -((float) (this.field_70899_e - 40) - partialTicks) / 4.0F;
	}

	public DyeColor func_175509_cj()
	{
		return this.fleeceColor;
	}

	public void func_175512_b(DyeColor color)
	{
		this.fleeceColor = color;
	}

	public boolean func_70892_o()
	{
		return this.sheared;
	}

	public void func_70893_e(boolean sheared)
	{
		this.sheared = sheared;
	}

	/**
	 * Eating grass regrows the wool and lets a child grow a minute older.
	 */
	@Override
	public void func_70615_aA()
	{
		this.func_70893_e(false);
		if (this.func_70631_g_())
			this.func_110195_a(60);
	}
}
