/*
 * Hooks the client's per-layer render check so that crystallized leaves get their answer here,
 * while every other block state falls through to the unchanged original check.
 */
package com.zalrovia.blue_skies.mixin;

import com.zalrovia.blue_skies.registries.SkiesBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemBlockRenderTypes.class)
public class ItemBlockRenderTypesMixin
{
	/**
	 * Runs at the head of the target method, and setReturnValue cancels it, so the original logic
	 * is skipped only for the leaves; remap = false uses the method name as written.
	 */
	@Inject(at = @At("HEAD"), method = "canRenderInLayer(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/client/renderer/RenderType;)Z", remap = false, cancellable = true)
	private static void canRenderInLayer(BlockState state, RenderType type, CallbackInfoReturnable<Boolean> callback)
	{
		// Crystallized leaves render only in the translucent layer
		if (state.m_60734_() == SkiesBlocks.crystallized_leaves)
			callback.setReturnValue(type == RenderType.m_110466_());
	}
}
