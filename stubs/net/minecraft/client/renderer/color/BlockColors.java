// Stand-in for Minecraft's BlockColors: the client's block tint handlers, asked for a block's colour.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;

public class BlockColors
{
	private final Map<Block, IBlockColor> colors = new HashMap<>();

	public void func_186722_a(IBlockColor color, Block... blocks)
	{
		for (Block block : blocks)
			this.colors.put(block, color);
	}

	/**
	 * The tint of the state's block, -1 (none) for a block with no handler.
	 */
	public int func_216860_a(BlockState state, @Nullable IEnviromentBlockReader world, @Nullable BlockPos pos, int tintIndex)
	{
		IBlockColor color = this.colors.get(state.func_177230_c());
		return color == null ? -1 : color.func_186720_a(state, world, pos, tintIndex);
	}
}
