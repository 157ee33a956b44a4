/*
 * Draws a mod container screen from a single texture. The title goes near the panel's top-left
 * corner, and the background is the texture's top-left region copied at the panel's size.
 * Subclasses supply the texture and may add their own widgets on top.
 */
package com.zalrovia.blue_skies.client.gui.screen;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A plain container screen of the mod's: its texture and title over the container's slots.
 */
@OnlyIn(Dist.CLIENT)
public class SkiesContainerScreen<T extends Container> extends ContainerScreen<T>
{
	/**
	 * Set once in the constructor and read on every frame when the background is drawn.
	 */
	private final ResourceLocation texture;

	public SkiesContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title, ResourceLocation texture)
	{
		super(container, playerInventory, title);
		this.texture = texture;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The title sits 8 pixels in and 6 pixels down from the panel's corner, in a fixed colour.
		this.field_146289_q.func_211126_b(this.getTitle().func_150254_d(), 8.0F, 6.0F, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// The texture must be bound before the blit, or the blit would draw from whatever texture
		// was bound last.
		this.field_146297_k.func_110434_K().func_110577_a(this.texture);
		// Copies the region that starts at texture pixel 0, 0 and matches the panel's width and
		// height onto the panel's corner.
		this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
