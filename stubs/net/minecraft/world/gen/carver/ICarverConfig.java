// Stand-in for Minecraft's ICarverConfig: the settings of a carver.
package net.minecraft.world.gen.carver;

public interface ICarverConfig
{
}
