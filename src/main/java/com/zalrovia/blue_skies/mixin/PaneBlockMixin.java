/*
 * Lets panes connect to nature_keystone. At the head of PaneBlock.attachsTo, a neighbour whose
 * block is nature_keystone makes the method return true at once, skipping the normal check.
 */
package com.zalrovia.blue_skies.mixin;

import com.zalrovia.blue_skies.registries.SkiesBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PaneBlock.class)
public class PaneBlockMixin 
{

	@Inject(at = @At("HEAD"), method = "attachsTo(Lnet/minecraft/block/BlockState;Z)Z", cancellable = true)
	private final void attachsTo(BlockState state, boolean solidSide, CallbackInfoReturnable<Boolean> callback)
	{
		// Only this one block is matched, and solidSide is ignored for it; the other keystones
		// fall through to the normal logic.
		if (state.func_177230_c() == SkiesBlocks.nature_keystone)
			callback.setReturnValue(true);

	}
	
}
