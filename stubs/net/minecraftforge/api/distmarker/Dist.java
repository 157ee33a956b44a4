// Stand-in for Forge's Dist: the physical side a member is only present on.
package net.minecraftforge.api.distmarker;

public enum Dist
{
	CLIENT;
}
