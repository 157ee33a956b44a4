// Stand-in for Minecraft's RecipeBookGui: the recipe book beside a screen, shown or hidden (its recipes are not drawn here).
package net.minecraft.client.gui.recipebook;

public class RecipeBookGui
{
	private boolean visible;

	public boolean func_191878_b()
	{
		return this.visible;
	}

	public void func_191866_a()
	{
		this.visible = !this.visible;
	}
}
