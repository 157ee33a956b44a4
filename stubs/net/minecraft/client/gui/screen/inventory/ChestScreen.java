// Stand-in for Minecraft's ChestScreen: a chest container's three rows of nine slots over the player's inventory.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class ChestScreen extends ContainerScreen<ChestContainer>
{
	private static final ResourceLocation field_147017_u = new ResourceLocation("textures/gui/container/generic_54.png");

	public ChestScreen(ChestContainer container, PlayerInventory playerInventory, ITextComponent title)
	{
		super(container, playerInventory, title);
		// Three rows are fixed here; Minecraft takes the row count from the container.
		this.field_147000_g = 114 + 3 * 18;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_211126_b(this.getTitle().func_150254_d(), 8.0F, 6.0F, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(field_147017_u);
		this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
