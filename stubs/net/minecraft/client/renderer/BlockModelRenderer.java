// Stand-in for Minecraft's BlockModelRenderer: puts a block model's quads in a buffer (nothing is drawn here).
package net.minecraft.client.renderer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraftforge.client.model.data.IModelData;

public class BlockModelRenderer
{
	/**
	 * Forge's form, with the model data. Whether any quad was put in the buffer: none is, here.
	 */
	public boolean renderModel(IEnviromentBlockReader world, IBakedModel model, BlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides, Random random, long rand, IModelData modelData)
	{
		return false;
	}
}
