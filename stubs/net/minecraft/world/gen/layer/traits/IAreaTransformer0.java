// Stand-in for Minecraft's IAreaTransformer0: a layer that starts a stack, reading no parent.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer0
{
	default <R extends IArea> IAreaFactory<R> func_202823_a(IExtendedNoiseRandom<R> context)
	{
		return () -> context.makeArea((x, z) ->
		{
			context.setPosition(x, z);
			return this.apply(context, x, z);
		});
	}

	int apply(INoiseRandom context, int x, int z);
}
