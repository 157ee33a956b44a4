/*
 * Collects piece names with their weights, optional processors and a water flag, then turns them
 * into the list of piece and weight pairs that JigsawRegistryHelper.register takes.
 */
package com.zalrovia.blue_skies.world.util;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.template.StructureProcessor;

/**
 * Builds a jigsaw pool: a SkiesJigsawPiece per name, each with its weight, the builder's
 * processors and its maintain water value.
 */
public class JigsawPoolBuilder
{
	/**
	 * Insertion-ordered, so the pool lists pieces in the order the names were given.
	 */
	private final Map<String, Integer> names;
	private List<StructureProcessor> processors = ImmutableList.of();
	private boolean maintainWater = true;

	private JigsawPoolBuilder(Map<String, Integer> names)
	{
		this.names = names;
	}

	/**
	 * The pieces by name, each of weight 1.
	 */
	public static JigsawPoolBuilder names(String... names)
	{
		Map<String, Integer> weighted = new LinkedHashMap<>();
		for (String name : names)
			weighted.put(name, 1);
		return new JigsawPoolBuilder(weighted);
	}

	public static JigsawPoolBuilder names(Map<String, Integer> namesAndWeights)
	{
		// Copied, so later changes to the caller's map do not reach the builder; the order follows
		// the source map's iteration.
		return new JigsawPoolBuilder(new LinkedHashMap<>(namesAndWeights));
	}

	public JigsawPoolBuilder processors(StructureProcessor... processors)
	{
		this.processors = ImmutableList.copyOf(processors);
		return this;
	}

	public JigsawPoolBuilder maintainWater(boolean maintainWater)
	{
		this.maintainWater = maintainWater;
		return this;
	}

	public List<Pair<JigsawPiece, Integer>> build()
	{
		ImmutableList.Builder<Pair<JigsawPiece, Integer>> pool = ImmutableList.builder();
		// Each call builds new pieces, all sharing the processors list and water value the builder
		// holds at that moment.
		this.names.forEach((name, weight) -> pool.add(Pair.of(new SkiesJigsawPiece(name, this.processors).setMaintainWater(this.maintainWater), weight)));
		return pool.build();
	}
}
