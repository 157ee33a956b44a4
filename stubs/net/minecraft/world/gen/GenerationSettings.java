// Stand-in for Minecraft's GenerationSettings: the settings a chunk generator works from.
package net.minecraft.world.gen;

public class GenerationSettings
{
}
