/*
 * Holds an ore feature's target rock type, vein size and ore block state, and converts them to and
 * from a Dynamic map. The nested enum names the two rock types that may be replaced and maps each
 * name back to its constant for deserialization.
 */
package com.zalrovia.blue_skies.world.general_features.config;

import com.google.common.collect.ImmutableMap;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class SkiesOreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final int size;
	public final BlockState state;

	/**
	 * Parameter order is target, state, size, which differs from the field order.
	 */
	public SkiesOreFeatureConfig(FillerBlockType targetIn, BlockState oreStateIn, int sizeIn) {
		this.size = sizeIn;
		this.state = oreStateIn;
		this.target = targetIn;
	}

	/**
	 * Writes a three-key map: size as an int, target by its enum name, and state through
	 * BlockState's own serializer.
	 */
	public <T> Dynamic<T> func_214634_a(DynamicOps<T> p_214634_1_) 
	{
		return new Dynamic<>(p_214634_1_, p_214634_1_.createMap(ImmutableMap.of(p_214634_1_.createString("size"), p_214634_1_.createInt(this.size), p_214634_1_.createString("target"), 
				p_214634_1_.createString(this.target.func_214737_a()), p_214634_1_.createString("state"), BlockState.func_215689_a(p_214634_1_, this.state).getValue())));
	}

	public static SkiesOreFeatureConfig deserialize(Dynamic<?> p_214640_0_) 
	{
		// A missing size becomes 0.
		int i = p_214640_0_.get("size").asInt(0);
		// A missing or unknown target name finds no entry, so target is null.
		FillerBlockType target = FillerBlockType.func_214736_a(p_214640_0_.get("target").asString(""));
		// A missing state falls back to the default state of field_150350_a.
		BlockState blockstate = p_214640_0_.get("state").map(BlockState::func_215698_a).orElse(Blocks.field_150350_a.func_176223_P());
		return new SkiesOreFeatureConfig(target, blockstate, i);
	}

	public static enum FillerBlockType 
	{
		TURQUOISE("turquoise", new BlockMatcher(SkiesBlocks.turquoise_stone)),
		LUNAR("lunar", new BlockMatcher(SkiesBlocks.lunar_stone));

		/**
		 * Built once from values(), keyed by name. Collectors.toMap would throw if two constants
		 * shared a name.
		 */
		private static final Map<String, FillerBlockType> field_214741_c = Arrays.stream(values()).collect(Collectors.toMap(FillerBlockType::func_214737_a, (p_214739_0_) -> 
		{
			return p_214739_0_;
		}));
		private final String field_214742_d;
		private final Predicate<BlockState> field_214743_e;

		private FillerBlockType(String p_i50869_3_, Predicate<BlockState> p_i50869_4_) 
		{
			this.field_214742_d = p_i50869_3_;
			this.field_214743_e = p_i50869_4_;
		}

		public String func_214737_a() 
		{
			return this.field_214742_d;
		}

		/**
		 * Returns null for any name not in the map.
		 */
		public static FillerBlockType func_214736_a(String p_214736_0_) 
		{
			return field_214741_c.get(p_214736_0_);
		}

		/**
		 * Each predicate is a BlockMatcher, so any state of the matching stone block passes.
		 */
		public Predicate<BlockState> func_214738_b() 
		{
			return this.field_214743_e;
		}
	}
}
