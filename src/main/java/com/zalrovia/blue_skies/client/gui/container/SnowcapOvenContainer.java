/*
 * Furnace-style container for the snowcap oven with a fuel slot, an input slot and two output
 * slots, one of them a freeze output. The constructor swaps slot 2 for a result slot and appends
 * the freeze slot after the player slots that the superclass adds, so it ends up at index 39,
 * which getFrozenOutputSlot reports. func_82846_b routes shift-clicked stacks between these slots
 * and the player inventory, and func_217056_a hands recipe-book clicks to
 * ServerRecipePlacerSnowcapOven.
 */
package com.zalrovia.blue_skies.client.gui.container;

import com.zalrovia.blue_skies.registries.SkiesContainers;
import com.zalrovia.blue_skies.tile_entity.SnowcapOvenTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.AbstractFurnaceContainer;
import net.minecraft.inventory.container.FurnaceResultSlot;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

public class SnowcapOvenContainer extends AbstractFurnaceContainer
{
  public SnowcapOvenContainer(int containerID, PlayerInventory playerInventory)
  {
    // Client-side form: a blank four-slot inventory and four data values stand in for the tile
    // entity's own.
    this(containerID, playerInventory, new Inventory(4), new IntArray(4));
  }

  public SnowcapOvenContainer(int containerID, PlayerInventory playerInventory, IInventory inventory, IIntArray data)
  {
    super(SkiesContainers.SNOWCAP_OVEN, IRecipeType.field_222150_b, containerID, playerInventory, inventory, data);

    // Replaces the slot object at index 2 in place so slot numbering stays unchanged.
    this.setSlot(2, new FurnaceResultSlot(playerInventory.field_70458_d, inventory, 2, 116, 21));
    // Added after the 3 oven slots and 36 player slots, so this slot receives index 39.
    this.func_75146_a(new SnowcapOvenContainer.FreezeResultSlot(playerInventory.field_70458_d, inventory, 3, 116, 49));
  }

  public int getFrozenOutputSlot()
  {
    // 30 + 9 = 39: the 3 oven slots, 27 main inventory slots and 9 hotbar slots come before it.
    return 30 + 9;
  }

  /**
   * Sets the slot's own index field too, so the new slot reports the index it replaces.
   */
  public void setSlot(int slotID, Slot slotIn)
  {
    slotIn.field_75222_d = slotID;
    this.field_75151_b.set(slotID, slotIn);
  }

  public ItemStack func_82846_b(PlayerEntity playerIn, int index)
  {
    ItemStack itemstack = ItemStack.field_190927_a;
    Slot slot = this.field_75151_b.get(index);
    if (slot != null && slot.func_75216_d())
    {
      ItemStack itemstack1 = slot.func_75211_c();
      itemstack = itemstack1.func_77946_l();
      // Outputs move into player slots 3 to 38, filled from the end because the last argument is
      // true.
      if (index == 2 || index == this.getFrozenOutputSlot())
      {
        if (!this.func_75135_a(itemstack1, 3, 39, true))
        {
          return ItemStack.field_190927_a;
        }

        slot.func_75220_a(itemstack1, itemstack);
      }
      else if (index != 1 && index != 0)
      {
        // Non-oven slots go to the input slot if the superclass check accepts the item, otherwise
        // to the fuel slot if it is fuel, otherwise between main inventory (3 to 29) and hotbar
        // (30 to 38).
        if (this.func_217057_a(itemstack1))
        {
          if (!this.func_75135_a(itemstack1, 0, 1, false))
          {
            return ItemStack.field_190927_a;
          }
        }
        else if (this.func_217058_b(itemstack1))
        {
          if (!this.func_75135_a(itemstack1, 1, 2, false))
          {
            return ItemStack.field_190927_a;
          }
        }
        else if (index >= 3 && index < 30)
        {
          if (!this.func_75135_a(itemstack1, 30, 39, false))
          {
            return ItemStack.field_190927_a;
          }
        }
        else if (index >= 30 && index < 39 && !this.func_75135_a(itemstack1, 3, 30, false))
        {
          return ItemStack.field_190927_a;
        }
      }
      else if (!this.func_75135_a(itemstack1, 3, 39, false))
      {
        return ItemStack.field_190927_a;
      }

      if (itemstack1.func_190926_b())
      {
        slot.func_75215_d(ItemStack.field_190927_a);
      }
      else
      {
        slot.func_75218_e();
      }

      // An unchanged count means nothing moved; returning empty ends the repeated shift-click
      // transfer.
      if (itemstack1.func_190916_E() == itemstack.func_190916_E())
      {
        return ItemStack.field_190927_a;
      }

      slot.func_190901_a(playerIn, itemstack1);
    }

    return itemstack;
  }

  protected boolean func_217058_b(ItemStack stack)
  {
    return SnowcapOvenTileEntity.isFuel(stack);
  }

  /**
   * The raw recipe is cast to IInventory so it fits the placer's generic type.
   */
  public void func_217056_a(boolean placeAll, IRecipe<?> recipe, ServerPlayerEntity player)
  {
    (new ServerRecipePlacerSnowcapOven<>(this)).func_194327_a(player, (IRecipe<IInventory>) recipe, placeAll);
  }

  /**
   * Output-only slot that counts taken items and passes that count to the stack's crafting hook.
   */
  public static class FreezeResultSlot extends Slot
  {
    private final PlayerEntity player;
    /**
     * Items taken since the last crafting-hook call; func_75208_c resets it to 0.
     */
    private int removeCount;

    public FreezeResultSlot(PlayerEntity player, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
    {
      super(inventoryIn, slotIndex, xPosition, yPosition);
      this.player = player;
    }

    /**
     * Always false, so players can never put items into this slot.
     */
    public boolean func_75214_a(ItemStack stack)
    {
      return false;
    }

    public ItemStack func_75209_a(int amount)
    {
      if (this.func_75216_d())
      {
        // Counts at most what the slot holds, e.g. asking for 64 from a stack of 10 adds 10.
        this.removeCount += Math.min(amount, this.func_75211_c().func_190916_E());
      }
      return super.func_75209_a(amount);
    }

    public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack)
    {
      this.func_75208_c(stack);
      super.func_190901_a(thePlayer, stack);

      return stack;
    }

    protected void func_75210_a(ItemStack stack, int amount)
    {
      this.removeCount += amount;
      this.func_75208_c(stack);
    }

    protected void func_75208_c(ItemStack stack)
    {
      stack.func_77980_a(this.player.field_70170_p, this.player, this.removeCount);

      this.removeCount = 0;
    }
  }
}
