/*
 * Adds the turquoise and lunar farmland blocks to f_35603_ of the profession equal to f_35590_ at
 * the start of getSecondaryPoi, before that method returns the set; other professions pass through
 * unchanged.
 */
package com.zalrovia.blue_skies.mixin;

import com.google.common.collect.ImmutableSet;
import com.zalrovia.blue_skies.registries.SkiesBlocks;

import java.util.stream.Stream;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VillagerProfession.class)
public class VillagerProfessionMixin
{
	/**
	 * Each instance starts true and is cleared after the first merge, so the set is rebuilt once.
	 */
	public boolean blue_skies$updateSecondaryPoi = true;

	@Inject(at = @At(value = "HEAD"), method = "getSecondaryPoi()Lcom/google/common/collect/ImmutableSet;", cancellable = true)
	private void getSecondaryPoi(CallbackInfoReturnable<ImmutableSet<Block>> callback)
	{
		// The cast through Object reaches the target class's fields.
		VillagerProfession prof = (VillagerProfession) ((Object) this);

		if (prof == VillagerProfession.f_35590_)
		{
			// Add the modded farmlands to the farmer's secondary POI set only once
			if (this.blue_skies$updateSecondaryPoi)
			{
				// ImmutableSet cannot grow in place, so a new set replaces the old one.
				prof.f_35603_ = Stream.concat(prof.f_35603_.stream(), ImmutableSet.of(SkiesBlocks.turquoise_farmland.get(), SkiesBlocks.lunar_farmland.get()).stream()).collect(ImmutableSet.toImmutableSet());
				this.blue_skies$updateSecondaryPoi = false;
			}
		}
	}
}
