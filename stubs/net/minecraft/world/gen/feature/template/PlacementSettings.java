// Stand-in for Minecraft's PlacementSettings: how a template is placed, and the processors its blocks go through.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.MutableBoundingBox;

public class PlacementSettings
{
	private Rotation rotation = Rotation.NONE;
	private boolean ignoreEntities;
	private MutableBoundingBox boundingBox;
	private boolean field_215225_m;
	private final boolean keepWater = true;
	private final List<StructureProcessor> processors = new ArrayList<>();

	public PlacementSettings func_186220_a(Rotation rotation)
	{
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities)
	{
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	public PlacementSettings func_186223_a(MutableBoundingBox boundingBox)
	{
		this.boundingBox = boundingBox;
		return this;
	}

	public PlacementSettings func_215223_c(boolean value)
	{
		this.field_215225_m = value;
		return this;
	}

	public PlacementSettings func_215222_a(StructureProcessor processor)
	{
		this.processors.add(processor);
		return this;
	}

	/**
	 * In the order they were added, which is the order the blocks go through them.
	 */
	public List<StructureProcessor> func_215215_a()
	{
		return this.processors;
	}

	/**
	 * Whether water already in the world stays where the template places blocks.
	 */
	public boolean func_204763_l()
	{
		return this.keepWater;
	}
}
