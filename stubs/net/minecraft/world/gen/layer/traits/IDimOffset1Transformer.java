// Stand-in for Minecraft's IDimOffset1Transformer: the parent is read one position back, so x + 1 is the centre of a 3x3 read.
package net.minecraft.world.gen.layer.traits;

public interface IDimOffset1Transformer extends IDimTransformer
{
	@Override
	default int func_215721_a(int x)
	{
		return x - 1;
	}

	@Override
	default int func_215722_b(int z)
	{
		return z - 1;
	}
}
