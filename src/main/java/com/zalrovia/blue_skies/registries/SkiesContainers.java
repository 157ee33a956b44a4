package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.client.gui.container.SummoningTableContainer;
import com.zalrovia.blue_skies.client.gui.container.ToolboxContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The kinds of the mod's screens, registered by init from the container registry event.
 */
public class SkiesContainers
{
	public static final ContainerType<ToolboxContainer> TOOLBOX = new ContainerType<>(ToolboxContainer::new);
	public static final ContainerType<SummoningTableContainer> SUMMONING_TABLE = new ContainerType<>(SummoningTableContainer::new);

	public static void init(RegistryEvent.Register<ContainerType<?>> event)
	{
		IForgeRegistry<ContainerType<?>> registry = event.getRegistry();

		SkiesRegistry.register(registry, "tool_box", TOOLBOX);
		SkiesRegistry.register(registry, "summoning_table", SUMMONING_TABLE);
	}
}
