// Stand-in for Forge's ForgeHooks: the furnace's burn-time query, which lets the Forge bus set the time.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks
{
	public static int getBurnTime(ItemStack stack)
	{
		if (stack.func_190926_b())
			return 0;
		// The vanilla furnace's own fuel table is not modelled: an item without its own time starts at 0.
		int ret = stack.func_77973_b().getBurnTime(stack);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, ret == -1 ? 0 : ret);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime() < 0 ? 0 : event.getBurnTime();
	}

	/**
	 * Whether a crop may grow now; def is the crop's own roll. Forge's crop-grow event is not modelled, so the roll
	 * stands.
	 */
	public static boolean onCropsGrowPre(IWorld worldIn, BlockPos pos, BlockState state, boolean def)
	{
		return def;
	}

	public static void onCropsGrowPost(IWorld worldIn, BlockPos pos, BlockState state)
	{
	}
}
