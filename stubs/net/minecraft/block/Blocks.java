// Stand-in for Minecraft's Blocks: the vanilla blocks the mod's code names, registered before the mod's.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks
{
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));

	private static Block register(String name, Block block)
	{
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}

	public static final Block field_185779_df = register("structure_block", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200948_a(-1.0F, 3600000.0F)));
}
