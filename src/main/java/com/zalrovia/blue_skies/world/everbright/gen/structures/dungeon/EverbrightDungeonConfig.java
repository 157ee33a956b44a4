package com.zalrovia.blue_skies.world.everbright.gen.structures.dungeon;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * The Everbright dungeon's config. It has no settings, so it writes an empty map and reads back
 * from anything.
 */
public class EverbrightDungeonConfig implements IFeatureConfig
{
	@Override
	public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops)
	{
		return new Dynamic<>(ops, ops.emptyMap());
	}

	public static EverbrightDungeonConfig deserialize(Dynamic<?> dynamic)
	{
		return new EverbrightDungeonConfig();
	}
}
