// Stand-in for Minecraft's PaneBlock (glass panes, bars): which neighbours a pane attaches to.
package net.minecraft.block;

public class PaneBlock extends Block
{
	protected PaneBlock(Block.Properties properties)
	{
		super(properties);
	}

	/**
	 * A pane attaches to a neighbour whose side facing it is solid, and to other panes.
	 */
	public final boolean func_220112_a(BlockState state, boolean solidSide)
	{
		return solidSide || state.func_177230_c() instanceof PaneBlock;
	}
}
