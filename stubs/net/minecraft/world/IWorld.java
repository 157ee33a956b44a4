// Stand-in for Minecraft's IWorld: a world that can be read and written.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader, IWorldWriter
{
	World func_201672_e();

	ITickList<Block> func_205220_G_();

	long func_72905_C();

	ITickList<Fluid> func_205219_F_();
}
