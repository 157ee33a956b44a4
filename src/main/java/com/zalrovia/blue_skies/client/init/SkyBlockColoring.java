/*
 * Registers tint functions with the game's BlockColors for three groups of blocks: two families of
 * grass and plants take a biome-dependent color only inside their own biome set and a fixed color
 * elsewhere, and one lily always gets a fixed color. init() reads the Minecraft instance and the
 * SkiesBlocks fields immediately, so it must run after both exist.
 */
package com.zalrovia.blue_skies.client.init;

import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class SkyBlockColoring
{
	public static void init()
	{
		BlockColors handler = Minecraft.func_71410_x().func_184125_al();
		Minecraft mc = Minecraft.func_71410_x();
		handler.func_186722_a((state, world, pos, tintIndex) -> 
		{
			// The biome is looked up through mc.field_71441_e, not through the world argument. So
			// while mc.field_71441_e is null the fixed fallback is returned even if a world is
			// passed in, and a null pos falls back the same way.
			if (mc.field_71441_e != null && pos != null)
			{
				Biome biome = mc.field_71441_e.func_180494_b(pos);
				if (biome != null)
				{
					if (SkiesBiomes.EVERBRIGHT_BIOMES.contains(biome))
					{
						// The biome color needs both the world argument and a biome found in
						// EVERBRIGHT_BIOMES; if either is missing, the result is the same constant
						// returned at the end.
						return world != null ? BiomeColors.func_217613_a(world, pos) : 0xFFFFFF;
					}
				}
			}
			return 0xFFFFFF;
		}, SkiesBlocks.turquoise_grass_block, SkiesBlocks.turquoise_grass, SkiesBlocks.tall_turquoise_grass, SkiesBlocks.brittlebush, SkiesBlocks.potted_brittlebush, SkiesBlocks.chillweed, SkiesBlocks.potted_chillweed);
		handler.func_186722_a((state, world, pos, tintIndex) -> 
		{
			if (mc.field_71441_e != null && pos != null)
			{
				Biome biome = mc.field_71441_e.func_180494_b(pos);
				if (biome != null)
				{
					if (SkiesBiomes.EVERDAWN_BIOMES.contains(biome))
					{
						// Same shape as the first function, but keyed on EVERDAWN_BIOMES. 0xE27EFF
						// is its fallback, and SkyItemColoring uses the same value as the item
						// tint for these blocks.
						return world != null ? BiomeColors.func_217613_a(world, pos) : 0xE27EFF;
					}
				}
			}
			return 0xE27EFF;
		}, SkiesBlocks.lunar_grass_block, SkiesBlocks.lunar_grass, SkiesBlocks.tall_lunar_grass, SkiesBlocks.muckweed, SkiesBlocks.potted_muckweed, SkiesBlocks.lucentroot, SkiesBlocks.potted_lucentroot);

		handler.func_186722_a((state, world, pos, tintIndex) -> 
		{
			return 0x8D7198;
		}, SkiesBlocks.moonlit_water_lily);
	}
}
