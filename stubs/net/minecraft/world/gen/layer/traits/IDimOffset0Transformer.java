// Stand-in for Minecraft's IDimOffset0Transformer: the parent is read at the same position.
package net.minecraft.world.gen.layer.traits;

public interface IDimOffset0Transformer extends IDimTransformer
{
	@Override
	default int func_215721_a(int x)
	{
		return x;
	}

	@Override
	default int func_215722_b(int z)
	{
		return z;
	}
}
