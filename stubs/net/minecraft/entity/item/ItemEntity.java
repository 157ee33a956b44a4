// Stand-in for Minecraft's ItemEntity: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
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

	public ItemStack func_92059_d()
	{
		return this.item;
	}
}
