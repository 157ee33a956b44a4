// Stand-in for Minecraft's FurnaceRecipeGui: the furnace's recipe book.
package net.minecraft.client.gui.recipebook;

public class FurnaceRecipeGui extends AbstractFurnaceRecipeBookGui
{
}
