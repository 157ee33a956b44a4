// Stand-in for Minecraft's Heightmap: the kinds of surface height, each topped by the blocks its test accepts.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class Heightmap
{
	public enum Type
	{
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING;

		/**
		 * The blocks this heightmap stands on: any but air for the surfaces, blocks that stop movement for the ocean
		 * floor, those or fluids for motion blocking.
		 */
		public Predicate<BlockState> func_222684_d()
		{
			switch (this)
			{
			case OCEAN_FLOOR:
				return state -> state.func_185904_a().func_76230_c();
			case MOTION_BLOCKING:
				return state -> state.func_185904_a().func_76230_c() || !state.func_204520_s().func_206888_e();
			default:
				return state -> !state.func_196958_f();
			}
		}
	}
}
