// Stand-in for Minecraft's AnimalEntity: an ageable creature bred with wheat.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity
{
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world)
	{
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack)
	{
		return stack.func_77973_b() == Items.field_151015_O;
	}
}
