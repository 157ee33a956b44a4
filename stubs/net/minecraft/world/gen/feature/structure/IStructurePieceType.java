// Stand-in for Minecraft's IStructurePieceType: reads a kind of structure piece back from its saved form.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;

public interface IStructurePieceType
{
	StructurePiece load(TemplateManager templates, CompoundNBT nbt);
}
