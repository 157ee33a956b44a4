// Stand-in for Forge's PlantType: the kinds of plant that grounds hold.
package net.minecraftforge.common;

public enum PlantType
{
	Plains,
	Crop;
}
