// Stand-in for Minecraft's IBiomeProviderSettings: the settings a biome provider type builds its provider from.
package net.minecraft.world.biome.provider;

public interface IBiomeProviderSettings
{
}
