// Stand-in for Minecraft's BreedGoal: an animal in love takes the nearest mate in love and, after 60 ticks beside it, makes a baby with it.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/**
 * Walking to the mate and Forge's baby spawn event are not modelled.
 */
public class BreedGoal extends Goal
{
	protected final AnimalEntity field_75390_d; // the animal
	protected final World field_75394_a; // its world (SRG name unsure)
	protected AnimalEntity field_75391_e; // its mate
	private int field_75392_b; // ticks spent beside the mate (SRG name unsure)

	public BreedGoal(AnimalEntity animal, double speed)
	{
		this.field_75390_d = animal;
		this.field_75394_a = animal.field_70170_p;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a()
	{
		if (!this.field_75390_d.func_70880_s())
			return false;
		this.field_75391_e = this.func_75389_f();
		return this.field_75391_e != null;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.field_75391_e.func_70089_S() && this.field_75391_e.func_70880_s() && this.field_75392_b < 60;
	}

	@Override
	public void func_75251_c()
	{
		this.field_75391_e = null;
		this.field_75392_b = 0;
	}

	@Override
	public void func_75246_d()
	{
		if (++this.field_75392_b >= 60 && this.field_75390_d.func_70068_e(this.field_75391_e) < 9.0D)
			this.func_75388_i();
	}

	/**
	 * The nearest other animal within 8 blocks that the animal can mate with.
	 */
	@Nullable
	private AnimalEntity func_75389_f()
	{
		AnimalEntity mate = null;
		for (AnimalEntity other : this.field_75394_a.func_217357_a(this.field_75390_d.getClass(), this.field_75390_d.func_174813_aQ().func_186662_g(8.0D)))
			if (this.field_75390_d.func_70878_b(other) && (mate == null || this.field_75390_d.func_70068_e(other) < this.field_75390_d.func_70068_e(mate)))
				mate = other;
		return mate;
	}

	/**
	 * Both parents wait 6000 ticks to breed again and fall out of love; their child, a baby, joins the world at the
	 * animal's place with an orb of 1 to 7 experience (the doMobLoot rule is not modelled).
	 */
	protected void func_75388_i()
	{
		AgeableEntity child = this.field_75390_d.func_90011_a(this.field_75391_e);
		if (child == null)
			return;
		this.field_75390_d.func_70873_a(6000);
		this.field_75391_e.func_70873_a(6000);
		this.field_75390_d.func_70875_t();
		this.field_75391_e.func_70875_t();
		child.func_70873_a(-24000);
		child.func_70107_b(this.field_75390_d.field_70165_t, this.field_75390_d.field_70163_u, this.field_75390_d.field_70161_v);
		this.field_75394_a.func_217376_c(child);
		this.field_75394_a.func_217376_c(new ExperienceOrbEntity(this.field_75394_a, this.field_75390_d.field_70165_t, this.field_75390_d.field_70163_u, this.field_75390_d.field_70161_v, this.field_75390_d.func_70681_au().nextInt(7) + 1));
	}
}
