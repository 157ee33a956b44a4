// Stand-in for Minecraft's HorizontalFaceBlock: a block hung on the floor, a wall or the ceiling (the face clicked decides; the placer's look is not modelled).
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;

public class HorizontalFaceBlock extends HorizontalBlock
{
	public static final EnumProperty<AttachFace> field_196366_M = EnumProperty.func_177709_a("face", AttachFace.class);

	protected HorizontalFaceBlock(Block.Properties builder)
	{
		super(builder);
	}

	/**
	 * On a wall it faces out of the clicked face; on a floor or ceiling it faces the way the placer looks.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		Direction face = context.func_196000_l();
		if (face.func_176740_k() == Direction.Axis.Y)
			return this.func_176223_P().func_206870_a(field_196366_M, face == Direction.UP ? AttachFace.FLOOR : AttachFace.CEILING).func_206870_a(field_185512_D, context.func_195992_f());
		return this.func_176223_P().func_206870_a(field_196366_M, AttachFace.WALL).func_206870_a(field_185512_D, face);
	}
}
