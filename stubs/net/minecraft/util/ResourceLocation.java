// Stand-in for Minecraft's ResourceLocation: a "namespace:path" id, minecraft being the default namespace.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String field_217168_a;
	protected final String field_110625_b;

	/**
	 * No character check here; the game throws on invalid ids.
	 */
	public ResourceLocation(String id)
	{
		int colon = id.indexOf(':');
		this.field_217168_a = colon >= 1 ? id.substring(0, colon) : "minecraft";
		this.field_110625_b = colon >= 0 ? id.substring(colon + 1) : id;
	}

	public ResourceLocation(String namespace, String path)
	{
		this.field_217168_a = namespace;
		this.field_110625_b = path;
	}

	public String func_110623_a()
	{
		return this.field_110625_b;
	}

	public String func_110624_b()
	{
		return this.field_217168_a;
	}

	@Override
	public String toString()
	{
		return this.field_217168_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && other.toString().equals(this.toString());
	}

	@Override
	public int hashCode()
	{
		return this.toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other)
	{
		// Compares whole ids; the game compares paths first.
		return this.toString().compareTo(other.toString());
	}
}
