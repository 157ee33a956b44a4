/*
 * After the boss overlay's render method finishes, this mixin walks the same map of client boss
 * bars again and draws a decorative frame behind selected bars. A bar is framed when its name
 * contains a star character and its color is in SkiesClientHooks.COLORED_INFO_FRAMES. The frame
 * row in the BOSSBAR_FRAMES texture is picked by color. A vertical cursor starts at 12, moves down
 * per bar, and the loop stops once the cursor reaches a third of a window value, so only the bars
 * reached before that cutoff can get frames.
 */
package com.zalrovia.blue_skies.mixin;

import com.zalrovia.blue_skies.client.events.SkiesClientEvents;
import com.zalrovia.blue_skies.client.events.SkiesClientHooks;

import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ClientBossInfo;
import net.minecraft.client.gui.overlay.BossOverlayGui;
import net.minecraft.world.BossInfo;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BossOverlayGui.class)
public class BossOverlayGuiMixin 
{

	@Final
	@Shadow
	private Minecraft field_184059_f;

	@Shadow
	@Final
	private Map<UUID, ClientBossInfo> field_184060_g;
	
	@Inject(at = @At("TAIL"), method = "render()V", cancellable = true)
	private void displayBossbar(CallbackInfo callback) 
	{
		if (!this.field_184060_g.isEmpty())
		{
			int i = this.field_184059_f.field_195558_d.func_198107_o();
			int j = 12;

			for(ClientBossInfo clientbossinfo : this.field_184060_g.values())
			{
				// The horizontal start is half of i minus 91, and the frame is drawn 7 pixels left
				// of it. For example, if i is 400, k is 109 and the frame's left edge is at 102.
				int k = i / 2 - 91;

				if (shouldDisplayFrame(clientbossinfo))
				{
					this.field_184059_f.func_110434_K().func_110577_a(SkiesClientEvents.BOSSBAR_FRAMES);
					// The texture's v offset is offsetForEntity times 9, so each color uses its
					// own 9-pixel row: RED at v 9, GREEN at 18, PINK at 27, and any other color at
					// 0. The blit is 192 wide and 9 tall on a 256 by 256 texture.
					AbstractGui.func_146110_a(k - 7, j - 2, -4, offsetForEntity(clientbossinfo) * 9, 192, 9, 256, 256);
				}

				// The cursor moves for every bar, framed or not, so each frame stays aligned with
				// its own bar's slot.
				j += 10 + this.field_184059_f.field_71466_p.field_78288_b;

				if (j >= this.field_184059_f.field_195558_d.func_198087_p() / 3)
				{
					break;
				}
			}
		}

	}
	
	/**
	 * Both tests must pass; a starred name with a color outside the set gets no frame.
	 */
	private boolean shouldDisplayFrame(ClientBossInfo info)
	{
		return info.func_186744_e().getString().contains("⭐") && SkiesClientHooks.COLORED_INFO_FRAMES.contains(info.func_186736_g());
	}
	
	/**
	 * Any color not tested here falls back to row 0.
	 */
	private static int offsetForEntity(ClientBossInfo info)
	{
		if (info.func_186736_g() == BossInfo.Color.RED)
			return 1;
		else if (info.func_186736_g() == BossInfo.Color.GREEN)
			return 2;
		else if (info.func_186736_g() == BossInfo.Color.PINK)
			return 3;
		else
			return 0;
	}
	
}
