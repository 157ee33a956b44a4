// Stand-in for Minecraft's PointOfInterestManager: measures how far a section is from a village.
package net.minecraft.village;

import net.minecraft.util.math.SectionPos;

public class PointOfInterestManager
{
	/**
	 * Sections to the nearest village, at most 6. The program keeps no points of interest here,
	 * so no section is near a village.
	 */
	public int func_219150_a(SectionPos pos)
	{
		return 6;
	}
}
