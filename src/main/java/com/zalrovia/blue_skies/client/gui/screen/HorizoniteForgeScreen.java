/*
 * Gives the horizonite forge's container a furnace-style screen, with a furnace recipe book and
 * the forge's own background image in place of the furnace's.
 */
package com.zalrovia.blue_skies.client.gui.screen;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.gui.container.HorizoniteForgeContainer;

import net.minecraft.client.gui.recipebook.FurnaceRecipeGui;
import net.minecraft.client.gui.screen.inventory.AbstractFurnaceScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The horizonite forge's screen: a furnace's, with the furnace's recipe book, over the forge's own
 * texture.
 */
@OnlyIn(Dist.CLIENT)
public class HorizoniteForgeScreen extends AbstractFurnaceScreen<HorizoniteForgeContainer>
{
	/**
	 * Resolved once in the mod's namespace and shared by every forge screen that is opened.
	 */
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/gui/container/horizonite_forge.png");

	public HorizoniteForgeScreen(HorizoniteForgeContainer container, PlayerInventory playerInventory, ITextComponent title)
	{
		// A new furnace recipe book GUI is built each time a screen is created, while the texture
		// handed on is the shared one above.
		super(container, new FurnaceRecipeGui(), playerInventory, title, TEXTURE);
	}
}
