/*
 * Decides whether a configured feature may generate in a level by testing registry names against
 * BlueSkiesConfig: first the name the level gives the configured feature itself, then the name
 * Forge registers for the feature it wraps. A name passes only when it is non-null and the config
 * accepts the value read from it with m_135827_().
 */
package com.zalrovia.blue_skies.asm_hooks;

import com.zalrovia.blue_skies.BlueSkiesConfig;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class ConfiguredFeatureHooks
{
	/**
	 * Returns true as soon as one name passes. Because || short-circuits, the Forge lookup runs
	 * only when the configured name is missing or rejected.
	 */
	public static boolean blue_skies_isAllowedToGenerate(ConfiguredFeature<?, ?> configuredFeature, WorldGenLevel level)
	{
		ResourceLocation configuredName = level.m_5962_().m_175515_(Registry.f_122881_).m_7981_(configuredFeature);
		// Without its own key (null never passes) only the wrapped feature's key is looked at.
		return checkName(configuredName) || checkName(ForgeRegistries.FEATURES.getKey(configuredFeature.f_65377_()));
	}

	private static boolean checkName(@Nullable ResourceLocation registryName)
	{
		// A null name yields false without ever reaching the config call.
		if (registryName != null && BlueSkiesConfig.COMMON.isModAllowedForFeatureGen(registryName.m_135827_()))
		{
			return true;
		}
		return false;
	}
}
