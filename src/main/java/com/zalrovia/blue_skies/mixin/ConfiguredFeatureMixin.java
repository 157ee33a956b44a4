/*
 * Stops configured features from placing when the chunk generator is a SkiesChunkGenerator and the
 * Blue Skies hook disallows them, while other generators run unchanged. The hook's verdict is
 * stored per feature instance in a nullable field and reused.
 */
package com.zalrovia.blue_skies.mixin;

import com.zalrovia.blue_skies.asm_hooks.ConfiguredFeatureHooks;
import com.zalrovia.blue_skies.world.SkiesChunkGenerator;
import com.zalrovia.blue_skies.world.util.IFeatureStopper;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ConfiguredFeature.class)
public class ConfiguredFeatureMixin implements IFeatureStopper
{
	/**
	 * Null means the hook has not been asked yet.
	 */
	@Nullable
	public Boolean blue_skies_allowedToGenerate = null;

	@Inject(at = @At("HEAD"), method = "place", cancellable = true)
	private void placeHook(WorldGenLevel level, ChunkGenerator chunkGen, RandomSource rand, BlockPos pos, CallbackInfoReturnable<Boolean> callback)
	{
		if (chunkGen instanceof SkiesChunkGenerator && !this.blue_skies_allowedToGenerate(level))
		{
			// Setting a return value on a cancellable HEAD injection skips the original place body
			// and reports false.
			callback.setReturnValue(false);
		}
	}

	@Override
	public Boolean blue_skies_allowedToGenerate(WorldGenLevel level)
	{
		// The hook result is computed once and cached on this feature
		if (this.blue_skies_allowedToGenerate == null)
		{
			this.blue_skies_allowedToGenerate = ConfiguredFeatureHooks.blue_skies_isAllowedToGenerate((ConfiguredFeature<?, ?>) (Object) this, level);
		}

		// The ServerLevel check is not cached, so it is re-evaluated on each call.
		return this.blue_skies_allowedToGenerate || level instanceof ServerLevel;
	}
}
