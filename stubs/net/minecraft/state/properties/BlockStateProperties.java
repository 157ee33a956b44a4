// Stand-in for Minecraft's BlockStateProperties: the shared block state properties the mod's blocks use.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;

public class BlockStateProperties
{
	public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", direction -> direction.func_96559_d() == 0);
}
