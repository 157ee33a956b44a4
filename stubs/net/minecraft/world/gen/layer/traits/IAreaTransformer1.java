// Stand-in for Minecraft's IAreaTransformer1: a layer that reads one parent layer.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer1 extends IDimTransformer
{
	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent)
	{
		return () ->
		{
			R area = parent.make();
			// makeArea gets no parent here, while Minecraft's uses it to size caches.
			return context.makeArea((x, z) ->
			{
				context.setPosition(x, z);
				return this.apply(context, area, x, z);
			});
		};
	}

	int apply(IExtendedNoiseRandom<?> context, IArea area, int x, int z);
}
