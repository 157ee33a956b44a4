// Stand-in for Minecraft's ContainerType: the kind of a container, which tells the client which screen to open.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.entity.player.PlayerInventory;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>>
{
	public static final ContainerType<ChestContainer> field_221509_c = new ContainerType<>(ChestContainer::func_216988_c);
	public static final ContainerType<HopperContainer> field_221522_p = new ContainerType<>(HopperContainer::new);

	private final ContainerType.IFactory<T> factory;

	public ContainerType(ContainerType.IFactory<T> factory)
	{
		this.factory = factory;
	}

	/**
	 * A type whose client-side factory is not stood in.
	 */
	public ContainerType()
	{
		this(null);
	}

	/**
	 * The client's copy of a container the server opened, built from the window id alone.
	 */
	public T func_221506_a(int windowId, PlayerInventory playerInventory)
	{
		return this.factory.create(windowId, playerInventory);
	}

	public interface IFactory<T extends Container>
	{
		T create(int windowId, PlayerInventory playerInventory);
	}
}
