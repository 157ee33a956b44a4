/*
 * Gives the snowcap oven's container the stock furnace screen and furnace recipe book, drawn over
 * the oven's own background image.
 */
package com.zalrovia.blue_skies.client.gui.screen;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.gui.container.SnowcapOvenContainer;

import net.minecraft.client.gui.recipebook.FurnaceRecipeGui;
import net.minecraft.client.gui.screen.inventory.AbstractFurnaceScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The snowcap oven's screen: a furnace's, with the furnace's recipe book, over the oven's own
 * texture.
 */
@OnlyIn(Dist.CLIENT)
public class SnowcapOvenScreen extends AbstractFurnaceScreen<SnowcapOvenContainer>
{
	/**
	 * Located once in the mod's namespace and used by every oven screen.
	 */
	private static final ResourceLocation TEXTURE = BlueSkies.locate("textures/gui/container/snowcap_oven.png");

	public SnowcapOvenScreen(SnowcapOvenContainer container, PlayerInventory playerInventory, ITextComponent title)
	{
		// Each screen gets a new furnace recipe book GUI, but they all share the one texture
		// above.
		super(container, new FurnaceRecipeGui(), playerInventory, title, TEXTURE);
	}
}
