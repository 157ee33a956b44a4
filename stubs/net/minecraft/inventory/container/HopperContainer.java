// Stand-in for Minecraft's HopperContainer: five slots of an inventory over the player's inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;

/**
 * Minecraft's class also overrides the usability check and the shift-click transfer of stacks, but
 * this stub leaves both to Container.
 */
public class HopperContainer extends Container
{
	private final IInventory field_190886_a;

	public HopperContainer(int id, PlayerInventory playerInventory)
	{
		this(id, playerInventory, new Inventory(5));
	}

	public HopperContainer(int id, PlayerInventory playerInventory, IInventory inventory)
	{
		super(ContainerType.field_221522_p, id);
		this.field_190886_a = inventory;
		func_216962_a(inventory, 5);
		inventory.func_174889_b(playerInventory.field_70458_d);
		for (int slot = 0; slot < 5; ++slot)
			this.func_75146_a(new Slot(inventory, slot, 44 + slot * 18, 20));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, row * 18 + 51));
		for (int column = 0; column < 9; ++column)
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 109));
	}

	@Override
	public void func_75134_a(PlayerEntity player)
	{
		super.func_75134_a(player);
		this.field_190886_a.func_174886_c(player);
	}
}
