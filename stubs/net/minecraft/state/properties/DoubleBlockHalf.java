// Stand-in for Minecraft's DoubleBlockHalf: the half of a two-block-tall block.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable
{
	UPPER,
	LOWER;

	@Override
	public String func_176610_l()
	{
		return this == UPPER ? "upper" : "lower";
	}
}
