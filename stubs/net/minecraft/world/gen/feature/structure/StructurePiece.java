// Stand-in for Minecraft's StructurePiece: one part of a structure, with its box.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.MutableBoundingBox;

public abstract class StructurePiece
{
	protected final IStructurePieceType field_204756_e;
	protected MutableBoundingBox field_74887_e;

	protected StructurePiece(IStructurePieceType type, int componentType)
	{
		this.field_204756_e = type;
	}

	public StructurePiece(IStructurePieceType type, CompoundNBT nbt)
	{
		this.field_204756_e = type;
	}

	public MutableBoundingBox func_74874_b()
	{
		return this.field_74887_e;
	}
}
