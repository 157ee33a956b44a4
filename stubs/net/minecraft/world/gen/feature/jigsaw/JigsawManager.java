// Stand-in for Minecraft's JigsawManager: assembles a jigsaw structure from its start pool.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class JigsawManager
{
	public static final JigsawPatternRegistry field_214891_a = new JigsawPatternRegistry();

	/**
	 * Places an element of the start pool at pos, turned at random. Pieces join on the jigsaw
	 * blocks of their templates; the stand-in has no templates, so the assembly ends with the
	 * start piece whatever the depth.
	 */
	public static void func_214889_a(ResourceLocation startPool, int depth, JigsawManager.IPieceFactory pieceFactory, ChunkGenerator<?> chunkGenerator, TemplateManager templates, BlockPos pos, List<StructurePiece> pieces, Random random)
	{
		JigsawPiece piece = field_214891_a.func_214933_a(startPool).getRandomPiece(random);
		Rotation rotation = Rotation.values()[random.nextInt(4)];
		pieces.add(pieceFactory.create(templates, piece, pos, 0, rotation, new MutableBoundingBox(pos, pos)));
	}

	public interface IPieceFactory
	{
		AbstractVillagePiece create(TemplateManager templates, JigsawPiece jigsawPiece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox boundingBox);
	}
}
