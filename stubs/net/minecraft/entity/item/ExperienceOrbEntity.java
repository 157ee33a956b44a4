// Stand-in for Minecraft's ExperienceOrbEntity: an orb worth some experience points, lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnExperienceOrbPacket;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity
{
	private static final EntityType<ExperienceOrbEntity> TYPE = new EntityType<>((type, world) -> null, EntityClassification.MISC, EntitySize.func_220314_b(0.5F, 0.5F));
	private static final int[] SIZES = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1 };

	public int field_70530_e;

	public ExperienceOrbEntity(World worldIn, double x, double y, double z, int expValue)
	{
		super(TYPE, worldIn);
		this.func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	/**
	 * Synced data, and the NBT of the two methods below, are not modelled for entities here.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(CompoundNBT compound)
	{
	}

	@Override
	protected void func_213281_b(CompoundNBT compound)
	{
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return new SSpawnExperienceOrbPacket(this);
	}

	/**
	 * The value of the biggest orb size that fits in the points, so that a sum splits into a few orbs.
	 */
	public static int func_70527_a(int expValue)
	{
		for (int size : SIZES)
			if (expValue >= size)
				return size;
		return 1;
	}
}
