// Stand-in for Minecraft's ContainerBlock: a block that carries a tile entity.
package net.minecraft.block;

public abstract class ContainerBlock extends Block implements ITileEntityProvider
{
	protected ContainerBlock(Block.Properties properties)
	{
		super(properties);
	}
}
