/*
 * Structure processor that looks at each template block and swaps any whose state belongs to
 * SkiesBlocks.structure_filler for a new entry built from Blocks.field_150350_a at the same
 * field_186242_a. Every other entry passes through unchanged. It has no fields, so INSTANCE is
 * shared, its serialized form is an empty map, and its type comes from
 * SkiesStructureProcessors.REMOVE_FILLER.
 */
package com.zalrovia.blue_skies.world.util;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesStructureProcessors;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.feature.template.IStructureProcessorType;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.StructureProcessor;
import net.minecraft.world.gen.feature.template.Template;

/**
 * Replaces {@link SkiesBlocks#structure_filler} blocks with air in structures with this processor
 *
 */
public class RemoveFillerStructureProcessor extends StructureProcessor
{
	/**
	 * One shared instance is enough because nothing is stored; SkiesJigsawPiece appends it to
	 * every piece's processor list.
	 */
	public static final RemoveFillerStructureProcessor INSTANCE = new RemoveFillerStructureProcessor();

	@Nullable
	@Override
	public Template.BlockInfo func_215194_a(IWorldReader worldReaderIn, BlockPos pos, Template.BlockInfo existingBlockInfo, Template.BlockInfo placedBlockInfo, PlacementSettings placementSettingsIn)
	{
		// The test is on the state's block, so every state of the filler block matches; pos and
		// the existing world block are ignored, and the new entry gets null as its third argument
		// instead of the template's value.
		return placedBlockInfo.field_186243_b.func_177230_c() == SkiesBlocks.structure_filler ? new Template.BlockInfo(placedBlockInfo.field_186242_a, Blocks.field_150350_a.func_176223_P(), null) : placedBlockInfo;
	}

	@Override
	protected IStructureProcessorType func_215192_a()
	{
		return SkiesStructureProcessors.REMOVE_FILLER;
	}

	@Override
	protected <T> Dynamic<T> func_215193_a(DynamicOps<T> ops)
	{
		return new Dynamic<>(ops, ops.emptyMap());
	}
}
