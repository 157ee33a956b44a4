// Stand-in for Minecraft's Half: the upper or lower half of a block, for stairs and trapdoors.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable
{
	TOP,
	BOTTOM;

	@Override
	public String func_176610_l()
	{
		return this == TOP ? "top" : "bottom";
	}
}
