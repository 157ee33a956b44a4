// Stand-in for Minecraft's IAreaTransformer2: a layer that merges two parent layers.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer2 extends IDimTransformer
{
	default <R extends IArea> IAreaFactory<R> func_202707_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> first, IAreaFactory<R> second)
	{
		return () ->
		{
			R area1 = first.make();
			R area2 = second.make();
			// makeArea gets neither parent here, while Minecraft's uses them to size its cache.
			return context.makeArea((x, z) ->
			{
				context.setPosition(x, z);
				return this.func_215723_a(context, area1, area2, x, z);
			});
		};
	}

	int func_215723_a(INoiseRandom noise, IArea area1, IArea area2, int x, int z);
}
