// Example start for the stand-in host: does Forge's part in loading a mod, as the game would at launch.
package net.minecraftforge.fml;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.resources.SimpleReloadableResourceManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Items;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagCollection;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.TransformingClassLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraft.item.crafting.IRecipeSerializer;

public class StandInLauncher
{
	private static Object mod;
	private static final RecipeManager recipeManager = new RecipeManager();

	/**
	 * Loads the given @Mod class once; later calls return the mod already loaded. The mod, and so the game's classes
	 * it reaches, must come from the transforming class loader, which applies the mixins.
	 */
	public static synchronized Object start(Class<?> modClass)
	{
		if (mod != null)
			return mod;
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		if (!(modClass.getClassLoader() instanceof TransformingClassLoader))
			throw new IllegalStateException(modClass + " was not loaded through the TransformingClassLoader");
		// Vanilla's bootstrap: its own blocks, items, tile entity types and biomes are registered before any mod's.
		Blocks.field_150350_a.getClass();
		Items.field_151055_y.getClass();
		Items.field_151015_O.getClass();
		TileEntityType.field_200972_c.getClass();
		Biomes.field_76771_b.getClass();
		IRecipeSerializer.field_222157_q.getClass();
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
		EntityTypeTags.func_219759_a(new TagCollection<>("entity_types", ForgeRegistries.ENTITIES::getValue));
		// Then the recipes, and the data of the reload listeners that mods add as the server is about to start.
		SimpleReloadableResourceManager serverData = new SimpleReloadableResourceManager();
		serverData.func_219534_a(recipeManager);
		MinecraftForge.EVENT_BUS.post(new FMLServerAboutToStartEvent(new MinecraftServer(serverData)));
		serverData.reload();
		modBus.post(new FMLCommonSetupEvent());
		// The client's resource load: the language files of the game and the mod.
		I18n.load(Arrays.asList("minecraft", modClass.getAnnotation(Mod.class).value()));
		modBus.post(new FMLClientSetupEvent());
		// The resource load then reads the description of each particle type, for the factories the mods registered.
		Minecraft.func_71410_x().field_71452_i.load();
		// Once the mods are loaded, the client makes the entity renderers they registered.
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		// The server's start: mods register their dimensions.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(ForgeRegistry<T> registry)
	{
		return new RegistryEvent.Register<>(registry);
	}

	/**
	 * The server's recipe manager, which every world hands out.
	 */
	public static RecipeManager recipeManager()
	{
		return recipeManager;
	}

	public static void main(String[] args) throws ReflectiveOperationException
	{
		// The game runs inside the transforming class loader: this class, loaded there, does the start.
		ClassLoader loader = TransformingClassLoader.get();
		if (StandInLauncher.class.getClassLoader() != loader)
		{
			Thread.currentThread().setContextClassLoader(loader);
			loader.loadClass(StandInLauncher.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
			return;
		}
		start(Class.forName(args[0]));
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
		{
			System.out.println(registry.getRegistryName() + ": " + registry.getKeys().size() + " entries");
			registry.getKeys().forEach(key -> System.out.println("  " + key));
		}
	}
}
