/*
 * Swaps the message key used when the client handles a set-passengers packet. The STORE hook
 * copies the entity written to local slot 2 into a static field. The later ModifyArg hook reads
 * that field when the TranslationTextComponent is built, so the store must happen first within the
 * same handler call.
 */
package com.zalrovia.blue_skies.mixin;

import com.zalrovia.blue_skies.data.objects.SkiesEntityTags;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ClientPlayNetHandler.class)
public class ClientPlayNetHandlerMixin 
{
	/**
	 * Static and overwritten on every store, including with null, so it always reflects the most
	 * recent packet handled.
	 */
	private static Entity blue_skies$lastRidden;

	@ModifyVariable(at = @At(value = "STORE"), method = "handleSetEntityPassengersPacket(Lnet/minecraft/network/play/server/SSetPassengersPacket;)V", index = 2)
	private Entity modify$entity(Entity entity)
	{
		ClientPlayNetHandlerMixin.blue_skies$lastRidden = entity;
		return entity;
	}

	@ModifyArg(at = @At(value = "INVOKE", target = "net/minecraft/util/text/TranslationTextComponent.<init>(Ljava/lang/String;[Ljava/lang/Object;)V"), method = "handleSetEntityPassengersPacket(Lnet/minecraft/network/play/server/SSetPassengersPacket;)V")
	private String modify$key(String translationKey) 
	{
		// If no entity was stored, or the entity is not in SkiesEntityTags.BOSSES, the original
		// key passes through unchanged.
		if (ClientPlayNetHandlerMixin.blue_skies$lastRidden != null) 
			if (ClientPlayNetHandlerMixin.blue_skies$lastRidden.func_200600_R().func_220341_a(SkiesEntityTags.BOSSES))
				return "gui.blue_skies.tooltip.boss_grab";
		return translationKey;
	}
	
}
