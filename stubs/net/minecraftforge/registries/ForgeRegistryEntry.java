// Stand-in for Forge's ForgeRegistryEntry: keeps an entry's registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V>
{
	private ResourceLocation registryName;

	public final V setRegistryName(String name)
	{
		return this.setRegistryName(new ResourceLocation(name));
	}

	public final V setRegistryName(String modID, String name)
	{
		return this.setRegistryName(new ResourceLocation(modID, name));
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name)
	{
		if (this.registryName != null)
			throw new IllegalStateException("Attempted to set registry name " + name + " on an entry named " + this.registryName);
		this.registryName = name;
		return (V) this;
	}

	@Override
	public ResourceLocation getRegistryName()
	{
		return this.registryName;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<V> getRegistryType()
	{
		// Gives the entry's own runtime class in this stub, unlike Forge, which gives the
		// registry's type V, such as Block.
		return (Class<V>) this.getClass();
	}
}
