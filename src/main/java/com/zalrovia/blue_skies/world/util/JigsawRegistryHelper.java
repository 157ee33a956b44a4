package com.zalrovia.blue_skies.world.util;

import com.zalrovia.blue_skies.BlueSkies;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;

/**
 * Registers jigsaw pools, and names their pieces, under blue_skies:prefix + name. Set the prefix
 * before building a structure's pools.
 */
public class JigsawRegistryHelper
{
	private static String prefix = "";

	public static void setPrefix(String newPrefix)
	{
		prefix = newPrefix;
	}

	public static ResourceLocation locatePiece(String name)
	{
		return BlueSkies.locate(prefix + name);
	}

	/**
	 * Registers the pool, placed rigidly, with the empty pool as its fallback.
	 */
	public static void register(String name, List<Pair<JigsawPiece, Integer>> pool)
	{
		JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(locatePiece(name), new ResourceLocation("empty"), pool, JigsawPattern.PlacementBehaviour.RIGID));
	}
}
