// Stand-in for Minecraft's EquipmentSlotType: where an entity holds or wears an item.
package net.minecraft.inventory;

public enum EquipmentSlotType
{
	MAINHAND,
	OFFHAND,
	FEET,
	LEGS,
	CHEST,
	HEAD;
}
