package com.zalrovia.blue_skies.world.everdawn.gen.structures.blinding_dungeon;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * The Everdawn blinding dungeon's config. It has no settings, so it writes an empty map and reads
 * back from anything.
 */
public class EverdawnBlindingDungeonConfig implements IFeatureConfig
{
	@Override
	public <T> Dynamic<T> func_214634_a(DynamicOps<T> ops)
	{
		return new Dynamic<>(ops, ops.emptyMap());
	}

	public static EverdawnBlindingDungeonConfig deserialize(Dynamic<?> dynamic)
	{
		return new EverdawnBlindingDungeonConfig();
	}
}
