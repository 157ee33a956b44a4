// Stand-in for Minecraft's Biomes: the vanilla biomes the mod's layers and the vanilla layers name, under their vanilla ids.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Biomes
{
	public static final Biome field_76771_b = register(0, "ocean", -1.0F);
	public static final Biome field_76772_c = register(1, "plains", 0.125F);
	public static final Biome field_76776_l = register(10, "frozen_ocean", -1.0F);
	public static final Biome field_76789_p = register(14, "mushroom_fields", 0.2F);
	public static final Biome field_150575_M = register(24, "deep_ocean", -1.8F);
	public static final Biome field_203614_T = register(44, "warm_ocean", -1.0F);
	public static final Biome field_203615_U = register(45, "lukewarm_ocean", -1.0F);
	public static final Biome field_203616_V = register(46, "cold_ocean", -1.0F);
	public static final Biome field_203617_W = register(47, "deep_warm_ocean", -1.8F);
	public static final Biome field_203618_X = register(48, "deep_lukewarm_ocean", -1.8F);
	public static final Biome field_203619_Y = register(49, "deep_cold_ocean", -1.8F);
	public static final Biome field_203620_Z = register(50, "deep_frozen_ocean", -1.8F);
	public static final Biome field_185441_Q = register(129, "sunflower_plains", 0.125F);

	private static Biome register(int id, String name, float depth)
	{
		Biome biome = new Biome(new Biome.Builder().func_205421_a(depth));
		((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).register(id, biome.setRegistryName("minecraft", name));
		return biome;
	}
}
