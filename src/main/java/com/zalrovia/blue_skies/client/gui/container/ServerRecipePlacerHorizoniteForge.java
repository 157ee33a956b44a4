/*
 * Tops up the first slot of a recipe-book container with ingredients for a chosen recipe, as a
 * single-input form of ServerRecipePlacer. func_201508_a works out how many items to place,
 * records in matches whether the container already fits the recipe, and passes the ingredient list
 * to placeInSlots, which reads that same flag, so placeInSlots only gives sensible counts after
 * func_201508_a has set it.
 */
package com.zalrovia.blue_skies.client.gui.container;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.Iterator;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.RecipeBookContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.item.crafting.ServerRecipePlacer;

public class ServerRecipePlacerHorizoniteForge<C extends IInventory> extends ServerRecipePlacer<C>
{
	/**
	 * Rewritten on every call to func_201508_a; placeInSlots uses it to subtract what slot 0
	 * already holds.
	 */
	private boolean matches;

	public ServerRecipePlacerHorizoniteForge(RecipeBookContainer<C> recipeBookContainer)
	{
		super(recipeBookContainer);
	}

	protected void func_201508_a(IRecipe<C> recipe, boolean placeAll)
	{
		this.matches = this.field_201515_d.func_201769_a(recipe);
		int i = this.field_194331_b.func_194114_b(recipe, (IntList) null);
		if (this.matches)
		{
			ItemStack itemstack = this.field_201515_d.func_75139_a(0).func_75211_c();
			// If the recipe already matches, an empty slot 0 or a slot 0 already holding at least
			// i items leaves nothing to add.
			if (itemstack.func_190926_b() || i <= itemstack.func_190916_E())
			{
				return;
			}
		}

		int j = this.func_201509_a(placeAll, i, this.matches);
		IntList intlist = new IntArrayList();
		if (this.field_194331_b.func_194118_a(recipe, intlist, j))
		{
			// A different recipe was in place, so the result slot and slot 0 are emptied before
			// new ingredients go in.
			if (!this.matches)
			{
				this.func_201510_a(this.field_201515_d.func_201767_f());
				this.func_201510_a(0);
			}

			this.placeInSlots(j, intlist);
		}
	}

	protected void func_201511_a()
	{
		this.func_201510_a(this.field_201515_d.func_201767_f());

		super.func_201511_a();
	}

	/**
	 * Only the first entry of itemStacks is used, and func_194325_a runs once per item: a stack
	 * limit of 64, maxAmount 10 and 4 items already in a matching slot give 6 calls.
	 */
	protected void placeInSlots(int maxAmount, IntList itemStacks)
	{
		Iterator<Integer> iterator = itemStacks.iterator();
		Slot slot = this.field_201515_d.func_75139_a(0);
		ItemStack itemstack = RecipeItemHelper.func_194115_b(iterator.next().intValue());
		if (!itemstack.func_190926_b())
		{
			int i = Math.min(itemstack.func_77976_d(), maxAmount);
			if (this.matches)
			{
				i -= slot.func_75211_c().func_190916_E();
			}

			for (int j = 0; j < i; ++j)
			{
				this.func_194325_a(slot, itemstack);
			}

		}
	}
}
