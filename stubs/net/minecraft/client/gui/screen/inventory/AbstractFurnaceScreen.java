// Stand-in for Minecraft's AbstractFurnaceScreen: a furnace container's screen with its texture and the button that shows its recipe book.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.recipebook.AbstractFurnaceRecipeBookGui;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.AbstractFurnaceContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractFurnaceScreen<T extends AbstractFurnaceContainer> extends ContainerScreen<T>
{
	private static final ResourceLocation field_214089_l = new ResourceLocation("textures/gui/recipe_button.png");
	public final AbstractFurnaceRecipeBookGui field_214088_k; // SRG name uncertain
	private final ResourceLocation field_214091_n;

	public AbstractFurnaceScreen(T container, AbstractFurnaceRecipeBookGui recipeGui, PlayerInventory playerInventory, ITextComponent title, ResourceLocation guiTexture)
	{
		super(container, playerInventory, title);
		this.field_214088_k = recipeGui;
		this.field_214091_n = guiTexture;
	}

	@Override
	protected void init()
	{
		super.init();
		// A press only toggles the book here; Minecraft's press also moves the screen and this
		// button aside to make room for the book.
		this.addButton(new ImageButton(this.field_147003_i + 20, this.field_146295_m / 2 - 49, 20, 18, 0, 0, 19, field_214089_l, button -> this.field_214088_k.func_191866_a()));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		String title = this.getTitle().func_150254_d();
		// Only the title is drawn here; Minecraft also draws the player inventory's name.
		this.field_146289_q.func_211126_b(title, (float) (this.field_146999_f / 2 - this.field_146289_q.func_78256_a(title) / 2), 6.0F, 4210752);
	}

	/**
	 * The furnace's texture; its flame and arrow are not drawn here.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(this.field_214091_n);
		this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
