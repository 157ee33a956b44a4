// Stand-in for Minecraft's Slot: one slot of an inventory shown at a place on a container screen.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class Slot
{
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d;
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition)
	{
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}
}
