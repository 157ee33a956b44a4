// Stand-in for Minecraft's Items: the vanilla items the mod's code and data name, registered before the mod's.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items
{
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));

	private static Item register(String name, Item item)
	{
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}
}
