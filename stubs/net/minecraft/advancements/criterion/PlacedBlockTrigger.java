// Stand-in for Minecraft's PlacedBlockTrigger: the advancement criterion for placing a block (advancements are not modelled: a no-op).
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger
{
	public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack item)
	{
	}
}
