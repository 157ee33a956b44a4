package com.zalrovia.blue_skies.client.gui.screen;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.gui.container.SummoningTableContainer;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The summoning table's screen: its texture and title over the container's slots, and the golems
 * on and off buttons, which the server's table answers.
 */
@OnlyIn(Dist.CLIENT)
public class SummoningTableScreen extends SkiesContainerScreen<SummoningTableContainer>
{
	public SummoningTableScreen(SummoningTableContainer container, PlayerInventory playerInventory, ITextComponent title)
	{
		super(container, playerInventory, title, BlueSkies.locate("textures/gui/container/summoning_table.png"));
	}

	/**
	 * Button 0 sets the tome to summon golems and button 1 clears it, each pressed on the server.
	 */
	@Override
	protected void init()
	{
		super.init();
		this.addButton(new Button(this.field_147003_i + 62, this.field_147009_r + 20, 100, 20, I18n.func_135052_a("gui.blue_skies.summoning_table.golems_on"), button -> this.press(0)));
		this.addButton(new Button(this.field_147003_i + 62, this.field_147009_r + 44, 100, 20, I18n.func_135052_a("gui.blue_skies.summoning_table.golems_off"), button -> this.press(1)));
	}

	private void press(int buttonId)
	{
		this.field_146297_k.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, buttonId);
	}
}
