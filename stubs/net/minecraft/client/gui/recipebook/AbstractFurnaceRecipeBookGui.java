// Stand-in for Minecraft's AbstractFurnaceRecipeBookGui: the recipe book of a furnace's screen.
package net.minecraft.client.gui.recipebook;

public abstract class AbstractFurnaceRecipeBookGui extends RecipeBookGui
{
}
