// Stand-in for Minecraft's AbstractVillagePiece: a structure piece made from one jigsaw pool element.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class AbstractVillagePiece extends StructurePiece
{
	protected JigsawPiece field_214832_b;

	public AbstractVillagePiece(IStructurePieceType type, TemplateManager templates, JigsawPiece jigsawPiece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox boundingBox)
	{
		super(type, 0);
		this.field_214832_b = jigsawPiece;
		this.field_74887_e = boundingBox;
	}

	/**
	 * A saved piece; its pool element is not read back, since no pool element is ever saved here.
	 */
	public AbstractVillagePiece(TemplateManager templates, CompoundNBT nbt, IStructurePieceType type)
	{
		super(type, nbt);
	}

	public JigsawPiece func_214826_b()
	{
		return this.field_214832_b;
	}
}
