/*
 * Filters two mod particle types at the head of ClientWorld.addParticle, cancelling the spawn
 * before the world adds it. Every other particle passes through unchanged.
 */
package com.zalrovia.blue_skies.mixin;

import com.zalrovia.blue_skies.registries.SkiesParticles;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientWorld.class)
public class ClientWorldMixin 
{

	@Inject(at = @At("HEAD"), method = "addParticle(Lnet/minecraft/particles/IParticleData;DDDDDD)V", cancellable = true)
	private void addParticle(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, CallbackInfo callback)
	{
		// BRISK_PETAL is dropped unless func_217337_f holds for the block containing the spawn
		// point.
		if (particleData.equals(SkiesParticles.BRISK_PETAL))
		{
			// The doubles are floored into block coordinates, so for example (3.7, 64.2, -0.5)
			// becomes (3, 64, -1).
			BlockPos pos = new BlockPos(x, y, z);
			if (!((ClientWorld) (Object) this).func_217337_f(pos))
				callback.cancel();
		}

		// The cutoff is strict: searing smoke spawned at y 55.0 is kept, and at y 55.1 it is
		// dropped.
		if (particleData.equals(SkiesParticles.SEARING_SMOKE))
			if (y > 55)
				callback.cancel();
	}
	
}
