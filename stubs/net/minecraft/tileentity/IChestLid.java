// Stand-in for Minecraft's IChestLid: something with a lid that opens.
package net.minecraft.tileentity;

public interface IChestLid
{
	/**
	 * How far the lid is open at the partial tick, from 0 (shut) to 1 (open).
	 */
	float func_195480_a(float partialTicks);
}
