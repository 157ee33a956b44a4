// Stand-in for Minecraft's BlockStateProperties: the shared vanilla block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;

public class BlockStateProperties
{
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final IntegerProperty field_208168_U = IntegerProperty.func_177719_a("age", 0, 3);
	public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", direction -> direction.func_96559_d() == 0);
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
}
