// Stand-in for Minecraft's ChestContainer: rows of nine slots of an inventory over the player's inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;

/**
 * Unlike Minecraft's class, this stub keeps no row count to report and has no shift-click handling
 * or reach check of its own.
 */
public class ChestContainer extends Container
{
	private final IInventory field_75155_e;

	public ChestContainer(ContainerType<?> type, int id, PlayerInventory playerInventory, IInventory inventory, int rows)
	{
		super(type, id);
		func_216962_a(inventory, rows * 9);
		this.field_75155_e = inventory;
		inventory.func_174889_b(playerInventory.field_70458_d);
		int offset = (rows - 4) * 18;
		for (int row = 0; row < rows; ++row)
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(inventory, column + row * 9, 8 + column * 18, 18 + row * 18));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + offset));
		for (int column = 0; column < 9; ++column)
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 161 + offset));
	}

	/**
	 * The client's copy of a three-row chest, over an inventory of its own. (SRG name uncertain.)
	 */
	public static ChestContainer func_216988_c(int id, PlayerInventory playerInventory)
	{
		return new ChestContainer(ContainerType.field_221509_c, id, playerInventory, new Inventory(27), 3);
	}

	public static ChestContainer func_216992_a(int id, PlayerInventory playerInventory, IInventory inventory)
	{
		return new ChestContainer(ContainerType.field_221509_c, id, playerInventory, inventory, 3);
	}

	@Override
	public void func_75134_a(PlayerEntity player)
	{
		super.func_75134_a(player);
		this.field_75155_e.func_174886_c(player);
	}
}
