package com.zalrovia.blue_skies.client.gui.container;

import com.zalrovia.blue_skies.registries.SkiesContainers;
import com.zalrovia.blue_skies.tile_entity.IRecipeUnlocker;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.AbstractFurnaceContainer;
import net.minecraft.inventory.container.FurnaceResultSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.IIntArray;

/**
 * The horizonite forge screen: slot 0 raw, 1 fuel and 2 output over the player's inventory, with
 * the forge's energy, maximum energy, cook time and total cook time.
 */
public class HorizoniteForgeContainer extends AbstractFurnaceContainer
{
	public HorizoniteForgeContainer(int id, PlayerInventory playerInventory, IInventory inventory, IIntArray data)
	{
		super(SkiesContainers.HORIZONITE_FORGE, IRecipeType.field_222150_b, id, playerInventory, inventory, data);

		// The forge is no furnace, so its own output slot takes the place of the furnace's.
		ResultSlot output = new ResultSlot(playerInventory.field_70458_d, inventory, 2, 116, 35);
		output.field_75222_d = 2;
		this.field_75151_b.set(2, output);
	}

	@Override
	public void func_217056_a(boolean placeAll, IRecipe<?> recipe, ServerPlayerEntity player)
	{
		(new ServerRecipePlacerHorizoniteForge<>(this)).func_194327_a(player, (IRecipe<IInventory>) recipe, placeAll);
	}

	/**
	 * When a player takes from it on the server, the forge pays its stored experience and unlocks
	 * its recipes.
	 */
	public static class ResultSlot extends FurnaceResultSlot
	{
		private final PlayerEntity player;

		public ResultSlot(PlayerEntity player, IInventory inventory, int slotIndex, int xPosition, int yPosition)
		{
			super(player, inventory, slotIndex, xPosition, yPosition);
			this.player = player;
		}

		@Override
		protected void func_75208_c(ItemStack stack)
		{
			super.func_75208_c(stack);

			if (!this.player.field_70170_p.field_72995_K && this.field_75224_c instanceof IRecipeUnlocker)
				((IRecipeUnlocker) this.field_75224_c).unlockRecipes(this.player);
		}
	}
}
