// Stand-in for Minecraft's IBlockColor: a block's tint handler.
package net.minecraft.client.renderer.color;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;

@FunctionalInterface
public interface IBlockColor
{
	int func_186720_a(BlockState state, @Nullable IEnviromentBlockReader world, @Nullable BlockPos pos, int tintIndex);
}
