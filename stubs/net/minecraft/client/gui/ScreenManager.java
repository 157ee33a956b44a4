// Stand-in for Minecraft's ScreenManager: the client's screen factory of each container type, and the opening of a container's screen.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ChestScreen;
import net.minecraft.client.gui.screen.inventory.HopperScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager
{
	private static final Map<ContainerType<?>, ScreenManager.IScreenFactory<?, ?>> field_216914_b = new HashMap<>();

	/**
	 * Opens the screen of a container the server opened; a type with no factory opens none. (SRG name uncertain.)
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Container> void func_216909_a(@Nullable ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title)
	{
		ScreenManager.IScreenFactory<T, ?> factory = type == null ? null : (ScreenManager.IScreenFactory<T, ?>) field_216914_b.get(type);
		if (factory != null)
			factory.createScreen(title, type, minecraft, windowId);
	}

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory)
	{
		if (field_216914_b.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	static
	{
		func_216911_a(ContainerType.field_221509_c, ChestScreen::new);
		func_216911_a(ContainerType.field_221522_p, HopperScreen::new);
	}

	/**
	 * create and createScreen are unobfuscated in the 1.14 host (uncertain).
	 */
	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>>
	{
		/**
		 * Builds the client's copy of the container and its screen, and shows it.
		 */
		default void createScreen(ITextComponent title, ContainerType<T> type, Minecraft minecraft, int windowId)
		{
			U screen = this.create(type.func_221506_a(windowId, minecraft.field_71439_g.field_71071_by), minecraft.field_71439_g.field_71071_by, title);
			minecraft.field_71439_g.field_71070_bA = screen.func_212873_a_();
			minecraft.func_147108_a(screen);
		}

		U create(T container, PlayerInventory playerInventory, ITextComponent title);
	}
}
