/*
 * Places ingredients for a chosen recipe into the first slot of a recipe-book container, like the
 * Horizonite forge placer, but also empties the oven's frozen output slot when clearing the grid.
 * func_201508_a sets matches and picks the amount, then placeInSlots moves items one at a time
 * into slot 0, reading matches to skip items already there. func_201511_a clears the result slot
 * and, for a SnowcapOvenContainer, the frozen slot before the superclass clearing.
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

public class ServerRecipePlacerSnowcapOven<C extends IInventory> extends ServerRecipePlacer<C>
{
  /**
   * Set by func_201508_a before placeInSlots reads it; it stays valid only for the current
   * placement.
   */
  private boolean matches;

  public ServerRecipePlacerSnowcapOven(RecipeBookContainer<C> recipeBookContainer)
  {
    super(recipeBookContainer);
  }

  @Override
  protected void func_201508_a(IRecipe<C> recipe, boolean placeAll)
  {
    this.matches = this.field_201515_d.func_201769_a(recipe);
    int i = this.field_194331_b.func_194114_b(recipe, (IntList)null);
    if (this.matches)
    {
      ItemStack itemstack = this.field_201515_d.func_75139_a(0).func_75211_c();
      // When the recipe already matches, nothing happens if slot 0 is empty or already holds i or
      // more items.
      if (itemstack.func_190926_b() || i <= itemstack.func_190916_E())
      {
        return;
      }
    }

    int j = this.func_201509_a(placeAll, i, this.matches);
    IntList intlist = new IntArrayList();
    if (this.field_194331_b.func_194118_a(recipe, intlist, j))
    {
      if (!this.matches)
      {
        this.func_201510_a(this.field_201515_d.func_201767_f());
        this.func_201510_a(0);
      }

      this.placeInSlots(j, intlist);
    }
  }

  @Override
  protected void func_201511_a()
  {
    this.func_201510_a(this.field_201515_d.func_201767_f());
    // Only SnowcapOvenContainer has the extra frozen output slot, so other containers skip this
    // step.
    if (field_201515_d instanceof SnowcapOvenContainer)
    {
      this.func_201510_a(((SnowcapOvenContainer)this.field_201515_d).getFrozenOutputSlot());
    }
    super.func_201511_a();
  }

  protected void placeInSlots(int maxAmount, IntList itemStacks)
  {
    Iterator<Integer> iterator = itemStacks.iterator();
    Slot slot = this.field_201515_d.func_75139_a(0);
    ItemStack itemstack = RecipeItemHelper.func_194115_b(iterator.next().intValue());
    if (!itemstack.func_190926_b())
    {
      // The move is capped by the item's stack limit; e.g. limit 16, maxAmount 32 and 5 matching
      // items in slot 0 give 11 moves.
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
