// Stand-in for Minecraft's Biomes: the vanilla biomes the mod's layers and the vanilla layers name, under their vanilla ids.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Biomes
{
	public static final Biome field_76771_b = register(0, "ocean", Biome.Category.OCEAN, -1.0F);
	public static final Biome field_76772_c = register(1, "plains", Biome.Category.PLAINS, 0.125F);
	public static final Biome field_76776_l = register(10, "frozen_ocean", Biome.Category.OCEAN, -1.0F);
	public static final Biome field_76789_p = register(14, "mushroom_fields", Biome.Category.MUSHROOM, 0.2F);
	public static final Biome field_150575_M = register(24, "deep_ocean", Biome.Category.OCEAN, -1.8F);
	public static final Biome field_203614_T = register(44, "warm_ocean", Biome.Category.OCEAN, -1.0F);
	public static final Biome field_203615_U = register(45, "lukewarm_ocean", Biome.Category.OCEAN, -1.0F);
	public static final Biome field_203616_V = register(46, "cold_ocean", Biome.Category.OCEAN, -1.0F);
	public static final Biome field_203617_W = register(47, "deep_warm_ocean", Biome.Category.OCEAN, -1.8F);
	public static final Biome field_203618_X = register(48, "deep_lukewarm_ocean", Biome.Category.OCEAN, -1.8F);
	public static final Biome field_203619_Y = register(49, "deep_cold_ocean", Biome.Category.OCEAN, -1.8F);
	public static final Biome field_203620_Z = register(50, "deep_frozen_ocean", Biome.Category.OCEAN, -1.8F);
	public static final Biome field_185441_Q = register(129, "sunflower_plains", Biome.Category.PLAINS, 0.125F);

	/**
	 * The biome of the category and depth, on grass, rainy and temperate; the rest of the host's make of each is not
	 * modelled.
	 */
	private static Biome register(int id, String name, Biome.Category category, float depth)
	{
		SurfaceBuilderConfig grass = new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P());
		// Every biome here gets the same grass surface, rain, scale 0.1, temperature and downfall
		// of 0.5, and one pair of water colours. The game gives each its own, such as a gravel
		// floor for oceans and mycelium for mushroom fields.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, grass).func_205415_a(Biome.RainType.RAIN).func_205419_a(category).func_205421_a(depth).func_205420_b(0.1F).func_205414_c(0.5F).func_205417_d(0.5F).func_205412_a(4159204).func_205413_b(329011));
		((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).register(id, biome.setRegistryName("minecraft", name));
		return biome;
	}
}
