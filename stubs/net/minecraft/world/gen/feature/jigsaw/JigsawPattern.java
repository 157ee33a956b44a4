// Stand-in for Minecraft's JigsawPattern: a named pool of elements, each in it as many times as its weight.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.StructureProcessor;

public class JigsawPattern
{
	private final ResourceLocation name;
	private final List<JigsawPiece> pieces = new ArrayList<>();

	/**
	 * The fallback and placementBehaviour are ignored here, but Minecraft's pool gives each piece
	 * its placement behaviour and keeps the fallback name.
	 */
	public JigsawPattern(ResourceLocation name, ResourceLocation fallback, List<Pair<JigsawPiece, Integer>> pieces, JigsawPattern.PlacementBehaviour placementBehaviour)
	{
		this.name = name;
		for (Pair<JigsawPiece, Integer> piece : pieces)
			for (int i = 0; i < piece.getSecond(); i++)
				this.pieces.add(piece.getFirst());
	}

	public ResourceLocation getName()
	{
		return this.name;
	}

	public JigsawPiece getRandomPiece(Random random)
	{
		return this.pieces.get(random.nextInt(this.pieces.size()));
	}

	public enum PlacementBehaviour
	{
		RIGID(ImmutableList.of());

		private final ImmutableList<StructureProcessor> processors;

		PlacementBehaviour(ImmutableList<StructureProcessor> processors)
		{
			this.processors = processors;
		}

		public ImmutableList<StructureProcessor> func_214937_b()
		{
			return this.processors;
		}
	}
}
