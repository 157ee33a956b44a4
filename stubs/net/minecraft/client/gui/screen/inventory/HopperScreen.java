// Stand-in for Minecraft's HopperScreen: a hopper container's five slots over the player's inventory.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.HopperContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class HopperScreen extends ContainerScreen<HopperContainer>
{
	private static final ResourceLocation field_147085_u = new ResourceLocation("textures/gui/container/hopper.png");

	public HopperScreen(HopperContainer container, PlayerInventory playerInventory, ITextComponent title)
	{
		super(container, playerInventory, title);
		this.field_147000_g = 133;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Only the title is drawn here; Minecraft also draws the player inventory's name above its
		// slots.
		this.field_146289_q.func_211126_b(this.getTitle().func_150254_d(), 8.0F, 6.0F, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(field_147085_u);
		this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
