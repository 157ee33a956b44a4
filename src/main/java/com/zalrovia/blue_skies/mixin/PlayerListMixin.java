/*
 * Sends BlueSkiesData's manager state to clients at two points in the server player list: once for
 * each joining player, and again for every connected player after a resource reload.
 */
package com.zalrovia.blue_skies.mixin;

import com.zalrovia.blue_skies.data.BlueSkiesData;

import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.management.PlayerList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerList.class)
public class PlayerListMixin 
{

	@Shadow
	private List<ServerPlayerEntity> field_72404_b;
	
	/**
	 * The NEW point fires just before SUpdateRecipesPacket is constructed in placeNewPlayer, so
	 * the sync is sent at that step of the login sequence.
	 */
	@Inject(at = @At(value = "NEW", target = "net/minecraft/network/play/server/SUpdateRecipesPacket"), method = "placeNewPlayer(Lnet/minecraft/network/NetworkManager;Lnet/minecraft/entity/player/ServerPlayerEntity;)V")
	private void syncManagersOnLogin(NetworkManager networkManager, ServerPlayerEntity player, CallbackInfo callback)
	{
		BlueSkiesData.syncManagersToClient(player);
	}
	
	@Inject(at = @At("TAIL"), method = "reloadResources()V")
	private void reloadResources(CallbackInfo callback)
	{
		// Runs after the reload completes, so each listed player receives the reloaded state; an
		// empty list sends nothing.
		field_72404_b.forEach(BlueSkiesData::syncManagersToClient);
	}

}
