/*
 * After WorldRenderer.getLightColor computes its packed light value, raises that value for blocks
 * in either SkiesEmissives set. This only happens while Forge's current render layer has a present
 * optional equal to RenderType.func_228643_e_.
 */
package com.zalrovia.blue_skies.mixin;

import com.zalrovia.blue_skies.registries.SkiesEmissives;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraftforge.client.MinecraftForgeClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WorldRenderer.class)
public class WorldRendererMixin 
{
	
	@Inject(at = @At("RETURN"), method = "getLightColor(Lnet/minecraft/world/IBlockDisplayReader;Lnet/minecraft/block/BlockState;Lnet/minecraft/util/math/BlockPos;)I", cancellable = true)
	private static void getLightColor(IBlockDisplayReader lightReaderIn, BlockState blockStateIn, BlockPos blockPosIn, CallbackInfoReturnable<Integer> callback)
	{
		Block block = blockStateIn.func_177230_c();
		if (SkiesEmissives.EMISSIVE_BLOCKS.contains(block) || SkiesEmissives.TRANSPARENT_EMISSIVE_BLOCKS.contains(block))
			if (MinecraftForgeClient.getRenderLayer() != null && MinecraftForgeClient.getRenderLayer().func_230169_u_().isPresent() && MinecraftForgeClient.getRenderLayer().func_230169_u_().get() == RenderType.func_228643_e_())
				callback.setReturnValue(Math.max(callback.getReturnValue(), 15728880));
	}

}
