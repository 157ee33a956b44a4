/*
 * Creates the mod's four container types when the class loads, so they exist before either init or
 * registerScreens runs. init names each type in the container registry. registerScreens, on the
 * client, pairs each type with its screen class. Both methods read the same final fields, so the
 * type a screen is bound to is the one that was registered.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.client.gui.container.HorizoniteForgeContainer;
import com.zalrovia.blue_skies.client.gui.container.SnowcapOvenContainer;
import com.zalrovia.blue_skies.client.gui.container.SummoningTableContainer;
import com.zalrovia.blue_skies.client.gui.container.ToolboxContainer;
import com.zalrovia.blue_skies.client.gui.screen.HorizoniteForgeScreen;
import com.zalrovia.blue_skies.client.gui.screen.SnowcapOvenScreen;
import com.zalrovia.blue_skies.client.gui.screen.SummoningTableScreen;
import com.zalrovia.blue_skies.client.gui.screen.ToolboxScreen;

import net.minecraft.client.gui.ScreenManager;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.IntArray;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's screens, registered by init from the container registry event. Each type builds the
 * client's copy of its container from the window id.
 */
public class SkiesContainers
{
	public static final ContainerType<SnowcapOvenContainer> SNOWCAP_OVEN = new ContainerType<>(SnowcapOvenContainer::new);
	/**
	 * Unlike the other three, whose constructors take only the window id and the player inventory,
	 * the forge's container is given its own empty 3-slot Inventory and 4-value IntArray here.
	 */
	public static final ContainerType<HorizoniteForgeContainer> HORIZONITE_FORGE = new ContainerType<>((id, playerInventory) -> new HorizoniteForgeContainer(id, playerInventory, new Inventory(3), new IntArray(4)));
	public static final ContainerType<ToolboxContainer> TOOLBOX = new ContainerType<>(ToolboxContainer::new);
	public static final ContainerType<SummoningTableContainer> SUMMONING_TABLE = new ContainerType<>(SummoningTableContainer::new);

	public static void init(RegistryEvent.Register<ContainerType<?>> event)
	{
		IForgeRegistry<ContainerType<?>> registry = event.getRegistry();

		SkiesRegistry.register(registry, "snowcap_oven", SNOWCAP_OVEN);
		SkiesRegistry.register(registry, "horizonite_forge", HORIZONITE_FORGE);
		// Registered as tool_box, not toolbox. The registry name is the id the game keys on, so
		// renaming it changes the id.
		SkiesRegistry.register(registry, "tool_box", TOOLBOX);
		SkiesRegistry.register(registry, "summoning_table", SUMMONING_TABLE);
	}

	/**
	 * The client's screen of each type. The bag of spoils opens a hopper's, which the game
	 * registers itself.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerScreens()
	{
		ScreenManager.func_216911_a(SNOWCAP_OVEN, SnowcapOvenScreen::new);
		ScreenManager.func_216911_a(HORIZONITE_FORGE, HorizoniteForgeScreen::new);
		ScreenManager.func_216911_a(TOOLBOX, ToolboxScreen::new);
		ScreenManager.func_216911_a(SUMMONING_TABLE, SummoningTableScreen::new);
	}
}
