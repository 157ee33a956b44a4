// Stand-in for Minecraft's SingleJigsawPiece: a pool element that is one structure template, with its processors.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.StructureProcessor;

public class SingleJigsawPiece extends JigsawPiece
{
	protected final ResourceLocation field_214861_a;
	protected final ImmutableList<StructureProcessor> field_214862_b;

	public SingleJigsawPiece(String location, List<StructureProcessor> processors, JigsawPattern.PlacementBehaviour placementBehaviour)
	{
		super(placementBehaviour);
		this.field_214861_a = new ResourceLocation(location);
		this.field_214862_b = ImmutableList.copyOf(processors);
	}

	@Override
	public String toString()
	{
		return "Single[" + this.field_214861_a + "]";
	}
}
