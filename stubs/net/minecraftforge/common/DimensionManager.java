// Stand-in for Forge's DimensionManager: registers a mod dimension's DimensionType under its name.
package net.minecraftforge.common;

import javax.annotation.Nullable;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager
{
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, @Nullable PacketBuffer data, boolean hasSkyLight)
	{
		return Registry.func_218325_a(Registry.field_212622_k, name, new DimensionType(type.getFactory()));
	}
}
