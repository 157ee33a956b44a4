// Stand-in for Minecraft's StructureStart: one structure's pieces from one chunk, with the random they are chosen by.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart
{
	protected final List<StructurePiece> field_75075_a = new ArrayList<>();
	protected MutableBoundingBox field_75074_b;
	protected final SharedSeedRandom field_214631_d = new SharedSeedRandom();

	/**
	 * The structure, biome, reference and chunk coordinates are dropped here, though Minecraft's
	 * start keeps them.
	 */
	public StructureStart(Structure<?> structure, int chunkX, int chunkZ, Biome biome, MutableBoundingBox boundingBox, int reference, long seed)
	{
		this.field_75074_b = boundingBox;
		this.field_214631_d.func_202427_a(seed, chunkX, chunkZ, 0);
	}

	/**
	 * Chooses the pieces.
	 */
	public abstract void func_214625_a(ChunkGenerator<?> chunkGenerator, TemplateManager templates, int chunkX, int chunkZ, Biome biome);

	/**
	 * The box around all the pieces.
	 */
	protected void func_202500_a()
	{
		this.field_75074_b = MutableBoundingBox.func_78887_a();
		for (StructurePiece piece : this.field_75075_a)
			this.field_75074_b.func_78888_b(piece.func_74874_b());
	}

	public List<StructurePiece> func_186161_c()
	{
		return this.field_75075_a;
	}
}
