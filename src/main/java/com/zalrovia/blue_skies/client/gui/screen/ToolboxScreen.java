/*
 * Shows the toolbox container over the toolbox texture, through the shared mod screen that draws
 * the title and background.
 */
package com.zalrovia.blue_skies.client.gui.screen;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.gui.container.ToolboxContainer;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The toolbox's screen: its texture and title over the container's slots.
 */
@OnlyIn(Dist.CLIENT)
public class ToolboxScreen extends SkiesContainerScreen<ToolboxContainer>
{
	public ToolboxScreen(ToolboxContainer container, PlayerInventory playerInventory, ITextComponent title)
	{
		// The texture is located again for each new screen and passed to the base class, which
		// keeps it.
		super(container, playerInventory, title, BlueSkies.locate("textures/gui/container/tool_box.png"));
	}
}
