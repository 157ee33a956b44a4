// Stand-in for Minecraft's Items: the vanilla items the mod's code names, registered before the mod's.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items
{
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));

	private static Item register(String name, Item item)
	{
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}
}
