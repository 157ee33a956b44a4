// Stand-in for Minecraft's Items: the vanilla items the mod's code and data name, registered before the mod's.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.block.Blocks;

public class Items
{
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));

	private static Item register(String name, Item item)
	{
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}

	/**
	 * These buckets and the snowball are plain Items here, so using one only passes, while
	 * Minecraft's fill, empty or throw.
	 */
	public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
	public static final Item field_151072_bj = register("blaze_rod", new Item(new Item.Properties()));
	public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties().func_200917_a(16)));
	private static final Item ICE = register("ice", new BlockItem(Blocks.field_150432_aD, new Item.Properties()));
	private static final Item FLOWER_POT = register("flower_pot", new BlockItem(Blocks.field_150457_bL, new Item.Properties()));
}
