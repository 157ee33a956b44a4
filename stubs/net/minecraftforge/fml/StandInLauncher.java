// Example start for the stand-in host: does Forge's part in loading a mod, as the game would at launch.
package net.minecraftforge.fml;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagCollection;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class StandInLauncher
{
	private static Object mod;

	/**
	 * Loads the given @Mod class once; later calls return the mod already loaded.
	 */
	public static synchronized Object start(Class<?> modClass)
	{
		if (mod != null)
			return mod;
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		// Vanilla's bootstrap: its own blocks and biomes are registered before any mod's.
		Blocks.field_150350_a.getClass();
		Biomes.field_76771_b.getClass();
		try
		{
			mod = modClass.getConstructor().newInstance();
		}
		catch (InvocationTargetException e)
		{
			throw new IllegalStateException("The mod's constructor failed", e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(registerEvent(registry));
		// The server's data load: tags from the data files of every namespace.
		BlockTags.func_199895_a(new TagCollection<>("blocks", ForgeRegistries.BLOCKS::getValue));
		ItemTags.func_199874_a(new TagCollection<>("items", ForgeRegistries.ITEMS::getValue));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		// The server's start: mods register their dimensions.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(ForgeRegistry<T> registry)
	{
		return new RegistryEvent.Register<>(registry);
	}

	public static void main(String[] args) throws ClassNotFoundException
	{
		start(Class.forName(args[0]));
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
		{
			System.out.println(registry.getRegistryName() + ": " + registry.getKeys().size() + " entries");
			registry.getKeys().forEach(key -> System.out.println("  " + key));
		}
	}
}
