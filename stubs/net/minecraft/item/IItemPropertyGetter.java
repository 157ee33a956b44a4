// Stand-in for Minecraft's IItemPropertyGetter: an item model property's value for a stack and its holder.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public interface IItemPropertyGetter
{
	float call(ItemStack stack, @Nullable World world, @Nullable LivingEntity entity);
}
