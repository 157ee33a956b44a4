// Stand-in for Minecraft's JigsawPiece: an element of a jigsaw pool, placed with its pool's placement behaviour.
package net.minecraft.world.gen.feature.jigsaw;

public abstract class JigsawPiece
{
	private final JigsawPattern.PlacementBehaviour placementBehaviour;

	protected JigsawPiece(JigsawPattern.PlacementBehaviour placementBehaviour)
	{
		this.placementBehaviour = placementBehaviour;
	}

	public JigsawPattern.PlacementBehaviour func_214854_c()
	{
		return this.placementBehaviour;
	}
}
