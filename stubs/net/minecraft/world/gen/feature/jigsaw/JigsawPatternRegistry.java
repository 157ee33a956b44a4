// Stand-in for Minecraft's JigsawPatternRegistry: the jigsaw pools by name.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class JigsawPatternRegistry
{
	private final Map<ResourceLocation, JigsawPattern> pools = new HashMap<>();

	public void func_214932_a(JigsawPattern pattern)
	{
		this.pools.put(pattern.getName(), pattern);
	}

	public JigsawPattern func_214933_a(ResourceLocation name)
	{
		// Unknown names give null; Minecraft returns a default pool.
		return this.pools.get(name);
	}
}
