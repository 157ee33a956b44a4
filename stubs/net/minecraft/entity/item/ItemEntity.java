// Stand-in for Minecraft's ItemEntity: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity
{
	private static final EntityType<ItemEntity> TYPE = new EntityType<>((type, world) -> null, EntityClassification.MISC, EntitySize.func_220314_b(0.25F, 0.25F));

	private final ItemStack item;

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack)
	{
		super(TYPE, worldIn);
		this.func_70107_b(x, y, z);
		this.item = stack;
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
		return new SSpawnObjectPacket(this);
	}

	public ItemStack func_92059_d()
	{
		return this.item;
	}
}
