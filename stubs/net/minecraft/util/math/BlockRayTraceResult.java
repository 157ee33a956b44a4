// Stand-in for Minecraft's BlockRayTraceResult: where a player's look hit a block (no caller here reads it).
package net.minecraft.util.math;

public class BlockRayTraceResult
{
}
