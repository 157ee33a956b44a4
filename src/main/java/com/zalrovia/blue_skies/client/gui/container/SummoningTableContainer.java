/*
 * Container for the summoning table, with a tome slot, a soul-fragment slot and the player's
 * inventory. A button press from the screen arrives at func_75140_a, which spends one fragment and
 * rewrites the tome's golem setting. Closing hands the two table slots back through func_193327_a,
 * but only when the world-position callable runs its lambda. func_82846_b moves shift-clicked
 * stacks between table and player slots.
 */
package com.zalrovia.blue_skies.client.gui.container;

import com.zalrovia.blue_skies.items.tools.weapons.SummoningTomeItem;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesContainers;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;

public class SummoningTableContainer extends Container
{
  /**
   * Slot 0 holds the tome, slot 1 the fragments; it is created per container and not shared with
   * any block.
   */
  private final IInventory tableInventory = new Inventory(2);
  private final IWorldPosCallable worldPosCallable;

  public SummoningTableContainer(int id, PlayerInventory playerInventory)
  {
    this(id, playerInventory, IWorldPosCallable.field_221489_a);
  }

  public SummoningTableContainer(int id, PlayerInventory playerInventory, IWorldPosCallable worldPosCallable)
  {
    super(SkiesContainers.SUMMONING_TABLE, id);
    this.worldPosCallable = worldPosCallable;
    // Accepts any item, but caps the slot at one item.
    this.func_75146_a(new Slot(this.tableInventory, 0, 15, 47)
    {
      public boolean func_75214_a(ItemStack stack)
      {
        return true;
      }

      public int func_75219_a()
      {
        return 1;
      }
    });
    this.func_75146_a(new Slot(this.tableInventory, 1, 35, 47)
    {
      public boolean func_75214_a(ItemStack stack)
      {
        return stack.func_77973_b() == SkiesItems.soul_fragment;
      }
    });

    // Main inventory rows: player slots 9 to 35 become container slots 2 to 28, spaced 18 pixels
    // apart.
    for (int i = 0; i < 3; ++i)
    {
      for (int j = 0; j < 9; ++j)
      {
        this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
      }
    }

    // Hotbar: player slots 0 to 8 become container slots 29 to 37.
    for (int k = 0; k < 9; ++k)
    {
      this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
    }

  }

  /**
   * Works on a copy of the fragment stack, shrinks it by one and writes both slots back, so a
   * stack of 3 leaves 2.
   */
  public void onTomeButtonPressed(boolean golems)
  {
    ItemStack tome = this.func_75139_a(0).func_75211_c();
    ItemStack fragments = this.func_75139_a(1).func_75211_c().func_77946_l();
    fragments.func_190918_g(1);
    this.func_75139_a(0).func_75215_d(SummoningTomeItem.setSummonsGolems(tome, golems));
    this.func_75139_a(1).func_75215_d(fragments);
  }

  /**
   * A button of the table's screen, pressed on the server: button 0 sets the tome to summon golems,
   * any other clears it.
   */
  public boolean func_75140_a(PlayerEntity playerIn, int id)
  {
    this.onTomeButtonPressed(id == 0);
    return true;
  }

  public void func_75134_a(PlayerEntity playerIn)
  {
    super.func_75134_a(playerIn);
    // The lambda runs only if the callable supplies a world and position; the client-side
    // constructor's default callable gives none.
    this.worldPosCallable.func_221486_a((world, pos) ->
    {
      this.func_193327_a(playerIn, playerIn.field_70170_p, this.tableInventory);
    });
  }

  public boolean func_75145_c(PlayerEntity playerIn)
  {
    // Checks the player's reach against the summoning_table block through the callable.
    return func_216963_a(this.worldPosCallable, playerIn, SkiesBlocks.summoning_table);
  }

  public ItemStack func_82846_b(PlayerEntity playerIn, int index)
  {
    ItemStack itemstack = ItemStack.field_190927_a;
    Slot slot = this.field_75151_b.get(index);
    if (slot != null && slot.func_75216_d())
    {
      ItemStack itemstack1 = slot.func_75211_c();
      itemstack = itemstack1.func_77946_l();
      // Slots 0 and 1 empty into player slots 2 to 37, filled from the end.
      if (index == 0)
      {
        if (!this.func_75135_a(itemstack1, 2, 38, true))
        {
          return ItemStack.field_190927_a;
        }
      }
      else if (index == 1)
      {
        if (!this.func_75135_a(itemstack1, 2, 38, true))
        {
          return ItemStack.field_190927_a;
        }
      }
      else if (itemstack1.func_77973_b() == SkiesItems.soul_fragment)
      {
        if (!this.func_75135_a(itemstack1, 1, 2, true))
        {
          return ItemStack.field_190927_a;
        }
      }
      else
      {
        // Any other item goes to slot 0 only if it is empty and accepts it; otherwise nothing
        // moves.
        if (this.field_75151_b.get(0).func_75216_d() || !this.field_75151_b.get(0).func_75214_a(itemstack1))
        {
          return ItemStack.field_190927_a;
        }

        // Only one item is moved because slot 0 holds a single item; the rest stays in the source
        // stack.
        ItemStack itemstack2 = itemstack1.func_77946_l();
        itemstack2.func_190920_e(1);
        itemstack1.func_190918_g(1);
        this.field_75151_b.get(0).func_75215_d(itemstack2);
      }

      if (itemstack1.func_190926_b())
      {
        slot.func_75215_d(ItemStack.field_190927_a);
      }
      else
      {
        slot.func_75218_e();
      }

      // An unchanged count means nothing moved; returning empty stops the shift-click loop.
      if (itemstack1.func_190916_E() == itemstack.func_190916_E())
      {
        return ItemStack.field_190927_a;
      }

      slot.func_190901_a(playerIn, itemstack1);
    }

    return itemstack;
  }
}
