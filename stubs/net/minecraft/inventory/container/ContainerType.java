// Stand-in for Minecraft's ContainerType: the kind of a container, which tells the client which screen to open.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>>
{
	public static final ContainerType<ChestContainer> field_221509_c = new ContainerType<>();
	public static final ContainerType<HopperContainer> field_221522_p = new ContainerType<>();
}
