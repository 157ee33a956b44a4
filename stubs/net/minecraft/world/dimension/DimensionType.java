// Stand-in for Minecraft's DimensionType: a registered dimension, which makes its Dimension for a world.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

public class DimensionType
{
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/**
	 * Unlike the game's type, this one holds only its factory, with no id, save folder or
	 * sky-light flag.
	 */
	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory)
	{
		this.factory = factory;
	}

	public Dimension func_218270_a(World world)
	{
		return this.factory.apply(world, this);
	}

	@Nullable
	public static DimensionType func_193417_a(ResourceLocation name)
	{
		return Registry.field_212622_k.func_82594_a(name);
	}

	public static final DimensionType field_223227_a_ = Registry.func_218325_a(Registry.field_212622_k, new ResourceLocation("overworld"), new DimensionType(OverworldDimension::new));
}
