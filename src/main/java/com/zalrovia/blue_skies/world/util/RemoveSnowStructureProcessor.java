/*
 * Structure processor that checks the rain type of the biome at each block's world position and
 * edits template blocks only when it is not Biome.RainType.SNOW. In that case one exact
 * field_196658_i state, and any field_150346_d state, become field_196658_i's func_176223_P()
 * state, and any field_150433_aE state becomes field_150350_a. It has no fields, so INSTANCE is
 * shared and it serializes as an empty map.
 */
package com.zalrovia.blue_skies.world.util;

import com.zalrovia.blue_skies.registries.SkiesStructureProcessors;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.block.GrassBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IStructureProcessorType;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.StructureProcessor;
import net.minecraft.world.gen.feature.template.Template;

/**
 * When the {@link BlockPos} isn't in a snowy biome, replaces snowy grass and dirt with plain grass and snow with air
 */
public class RemoveSnowStructureProcessor extends StructureProcessor
{
	public static final RemoveSnowStructureProcessor INSTANCE = new RemoveSnowStructureProcessor();

	@Nullable
	@Override
	public Template.BlockInfo func_215194_a(IWorldReader worldReaderIn, BlockPos pos, Template.BlockInfo existingBlockInfo, Template.BlockInfo placedBlockInfo, PlacementSettings placementSettingsIn)
	{
		// The biome is looked up at pos, but replacements keep the template entry's own
		// field_186242_a; in a snow-rain biome every entry comes back as is.
		if (worldReaderIn.func_180494_b(pos).func_201851_b() != Biome.RainType.SNOW)
		{
			// The first test compares whole states with ==, so only the state with
			// GrassBlock.field_196382_a set true matches; the second matches any state of
			// field_150346_d.
			if (placedBlockInfo.field_186243_b == Blocks.field_196658_i.func_176223_P().func_206870_a(GrassBlock.field_196382_a, true) || placedBlockInfo.field_186243_b.func_177230_c() == Blocks.field_150346_d)
				return new Template.BlockInfo(placedBlockInfo.field_186242_a, Blocks.field_196658_i.func_176223_P(), null);

			else if (placedBlockInfo.field_186243_b.func_177230_c() == Blocks.field_150433_aE)
				return new Template.BlockInfo(placedBlockInfo.field_186242_a, Blocks.field_150350_a.func_176223_P(), null);
		}
		return placedBlockInfo;
	}

	@Override
	protected IStructureProcessorType func_215192_a()
	{
		return SkiesStructureProcessors.REMOVE_SNOW;
	}

	@Override
	protected <T> Dynamic<T> func_215193_a(DynamicOps<T> ops)
	{
		return new Dynamic<>(ops, ops.emptyMap());
	}
}
