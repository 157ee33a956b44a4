/*
 * Jigsaw piece whose processor list always ends with RemoveFillerStructureProcessor.INSTANCE and
 * whose placement settings are a SkiesPlacementSettings carrying a per-piece maintain-water flag.
 * All constructors funnel into the first: the string forms resolve a ResourceLocation through
 * JigsawRegistryHelper.locatePiece, and the shorter forms default to no extra processors and RIGID
 * placement. func_214860_a reads the flag each time it builds settings, so setMaintainWater
 * affects only settings built after it is called.
 */
package com.zalrovia.blue_skies.world.util;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.jigsaw.SingleJigsawPiece;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.JigsawReplacementStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.StructureProcessor;

/**
 * Single jigsaw piece that always removes structure filler blocks and is placed with {@link SkiesPlacementSettings}
 *
 */
public class SkiesJigsawPiece extends SingleJigsawPiece
{
	/**
	 * Starts true, so pieces keep water unless setMaintainWater(false) is called.
	 */
	private boolean maintainWater = true;

	/**
	 * Registry name variant
	 */
	public SkiesJigsawPiece(ResourceLocation registryName, List<StructureProcessor> processors, JigsawPattern.PlacementBehaviour placementBehaviour)
	{
		// Builds a new immutable list with the filler remover last, e.g. [A, B] becomes [A, B,
		// filler remover]; later changes to the caller's list don't reach the piece.
		super(registryName.toString(), Stream.concat(processors.stream(), ImmutableList.of(RemoveFillerStructureProcessor.INSTANCE).stream()).collect(ImmutableList.toImmutableList()), placementBehaviour);
	}

	public SkiesJigsawPiece(ResourceLocation registryName, List<StructureProcessor> processors)
	{
		this(registryName, processors, JigsawPattern.PlacementBehaviour.RIGID);
	}

	public SkiesJigsawPiece(ResourceLocation registryName)
	{
		// With an empty list, the filler remover is the only processor passed in.
		this(registryName, ImmutableList.of());
	}

	/**
	 * String variant
	 */
	public SkiesJigsawPiece(String resourceString, List<StructureProcessor> processors, JigsawPattern.PlacementBehaviour placementBehaviour)
	{
		// Resolves the string first, then reuses the ResourceLocation constructor so the filler
		// remover is still appended.
		this(JigsawRegistryHelper.locatePiece(resourceString), processors, placementBehaviour);
	}

	public SkiesJigsawPiece(String resourceString, List<StructureProcessor> processors)
	{
		this(JigsawRegistryHelper.locatePiece(resourceString), processors);
	}

	public SkiesJigsawPiece(String resourceString)
	{
		this(JigsawRegistryHelper.locatePiece(resourceString));
	}

	/**
	 * Sets the maintain water value passed on to the {@link SkiesPlacementSettings} of this piece
	 * @return this piece
	 */
	public SkiesJigsawPiece setMaintainWater(boolean maintainWater)
	{
		this.maintainWater = maintainWater;
		// Returning this lets the call chain straight after construction.
		return this;
	}

	/**
	 * Builds a {@link SkiesPlacementSettings} for this piece with the relevant
	 * {@link net.minecraft.world.gen.feature.template.StructureProcessor}s applied
	 */
	protected PlacementSettings func_214860_a(Rotation rotation, MutableBoundingBox boundingBox)
	{
		SkiesPlacementSettings placementSettings = new SkiesPlacementSettings();
		// Copies the flag at build time, so SkiesPlacementSettings.func_204763_l reports this
		// piece's current value.
		placementSettings.setMaintainWater(this.maintainWater);
		placementSettings.func_186223_a(boundingBox).func_186220_a(rotation).func_215223_c(true).func_186222_a(false);
		// Processors are added in a fixed order: these two, then the entries of field_214862_b,
		// then those from func_214854_c().func_214937_b().
		placementSettings.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c);
		placementSettings.func_215222_a(JigsawReplacementStructureProcessor.field_215196_a);
		this.field_214862_b.forEach(placementSettings::func_215222_a);
		this.func_214854_c().func_214937_b().forEach(placementSettings::func_215222_a);
		return placementSettings;
	}
}
