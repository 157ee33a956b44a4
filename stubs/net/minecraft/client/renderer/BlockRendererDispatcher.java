// Stand-in for Minecraft's BlockRendererDispatcher: the block models and their renderer (models are not loaded).
package net.minecraft.client.renderer;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.IBakedModel;

public class BlockRendererDispatcher
{
	private final BlockModelRenderer blockModelRenderer = new BlockModelRenderer();
	private final IBakedModel missingModel = new IBakedModel()
	{
	};

	public BlockModelRenderer func_175019_b()
	{
		return this.blockModelRenderer;
	}

	/**
	 * No model is loaded: every state has the missing model.
	 */
	public IBakedModel func_184389_a(BlockState state)
	{
		return this.missingModel;
	}
}
