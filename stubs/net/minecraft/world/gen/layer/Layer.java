// Stand-in for Minecraft's Layer: the biome a finished layer stack gives at a position.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer
{
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory)
	{
		this.area = factory.make();
	}

	/**
	 * The registered biome of the stack's id at the position, or null when no biome has that id.
	 */
	public Biome func_215738_a(int x, int z)
	{
		return Registry.field_212624_m.func_148745_a(this.area.func_202678_a(x, z));
	}
}
