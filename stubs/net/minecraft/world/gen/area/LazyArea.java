// Stand-in for Minecraft's LazyArea: computes values on demand, keeping the most recently used ones.
package net.minecraft.world.gen.area;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyArea implements IArea
{
	private final IPixelTransformer transformer;
	private final Map<Long, Integer> cache;

	public LazyArea(IPixelTransformer transformer, int maxCacheSize)
	{
		this.transformer = transformer;
		this.cache = new LinkedHashMap<Long, Integer>(16, 0.75F, true)
		{
			@Override
			protected boolean removeEldestEntry(Map.Entry<Long, Integer> eldest)
			{
				// One least recently read value is dropped on overflow, whereas the game drops a
				// sixteenth of its cache at once.
				return this.size() > maxCacheSize;
			}
		};
	}

	@Override
	public int func_202678_a(int x, int z)
	{
		long key = (long) x << 32 | z & 0xFFFFFFFFL;
		Integer value = this.cache.get(key);
		if (value == null)
		{
			value = this.transformer.apply(x, z);
			this.cache.put(key, value);
		}
		return value;
	}
}
