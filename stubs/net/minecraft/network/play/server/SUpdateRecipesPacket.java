// Stand-in for Minecraft's SUpdateRecipesPacket: the server's recipes, sent to a client.
package net.minecraft.network.play.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.network.IPacket;

public class SUpdateRecipesPacket implements IPacket<Object>
{
	public final List<IRecipe<?>> recipes;

	public SUpdateRecipesPacket(Collection<IRecipe<?>> recipes)
	{
		this.recipes = new ArrayList<>(recipes);
	}
}
