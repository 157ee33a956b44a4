// Stand-in for Minecraft's ContainerType: the kind of a container, which tells the client which screen to open.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.entity.player.PlayerInventory;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>>
{
	public static final ContainerType<ChestContainer> field_221509_c = new ContainerType<>();
	public static final ContainerType<HopperContainer> field_221522_p = new ContainerType<>();

	/**
	 * The client makes a screen's container from its type's factory (not modelled: nothing here opens a client screen).
	 */
	private ContainerType.IFactory<T> factory;

	private ContainerType()
	{
	}

	public ContainerType(ContainerType.IFactory<T> factory)
	{
		this.factory = factory;
	}

	public interface IFactory<T extends Container>
	{
		T create(int id, PlayerInventory playerInventory);
	}
}
