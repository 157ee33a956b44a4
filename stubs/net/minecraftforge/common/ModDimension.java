// Stand-in for Forge's ModDimension: a mod's dimension kind, registered with Forge, that makes its Dimension.
package net.minecraftforge.common;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ModDimension extends ForgeRegistryEntry<ModDimension>
{
	public abstract BiFunction<World, DimensionType, ? extends Dimension> getFactory();

	public static ModDimension withFactory(BiFunction<World, DimensionType, ? extends Dimension> factory)
	{
		return new ModDimension()
		{
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory()
			{
				return factory;
			}
		};
	}
}
