/*
 * Sets up the mod when Forge constructs it: the constructor subscribes this instance to the mod
 * event bus, registers the data messages and subscribes several handlers to the global Forge bus.
 * Each Register handler below is chosen by its event's generic type and passes the event to the
 * matching Skies class's init, so a new registry needs one more such method. Common setup starts
 * the particle types and triggers, and client setup binds renderers, particle factories, colours
 * and screens. The static locate and find helpers build ids in the mod's namespace.
 */
package com.zalrovia.blue_skies;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.zalrovia.blue_skies.client.init.SkyBlockColoring;
import com.zalrovia.blue_skies.client.init.SkyItemColoring;
import com.zalrovia.blue_skies.client.renders.SkiesEntityRendering;
import com.zalrovia.blue_skies.client.renders.SkiesTileEntityRendering;
import com.zalrovia.blue_skies.crafting.FuelHandler;
import com.zalrovia.blue_skies.data.BlueSkiesData;
import com.zalrovia.blue_skies.data.managers.ToolboxRecipeManager;
import com.zalrovia.blue_skies.entities.util.IllagerParticleTypes;
import com.zalrovia.blue_skies.registries.SkiesBiomeProviderTypes;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesContainers;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesChunkGeneratorTypes;
import com.zalrovia.blue_skies.registries.SkiesDimensions;
import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesParticles;
import com.zalrovia.blue_skies.registries.SkiesRecipes;
import com.zalrovia.blue_skies.registries.SkiesSounds;
import com.zalrovia.blue_skies.registries.SkiesPointsOfInterest;
import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesStructurePieceTypes;
import com.zalrovia.blue_skies.registries.SkiesStructureProcessors;
import com.zalrovia.blue_skies.registries.SkiesTriggers;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.village.PointOfInterestType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: Forge constructs it once while loading mods.
 */
@Mod(BlueSkies.MODID)
public class BlueSkies
{
	/**
	 * The namespace that every id from locate and find carries, and the name of the logger below.
	 */
	public static final String MODID = "blue_skies";
	public static final Logger LOGGER = LogManager.getLogger(MODID);

	public BlueSkies()
	{
		// Registry events arrive on the mod bus, not on MinecraftForge.EVENT_BUS, so the Register
		// handlers below only run because this instance is registered here.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering the instance, not the class, subscribes the non-static @SubscribeEvent
		// methods of this class.
		modBus.register(this);
		BlueSkiesData.registerMessages();

		// FuelHandler is registered as an instance, so its instance methods are subscribed; the
		// three classes after it are registered as Class objects, so only their static
		// @SubscribeEvent methods are.
		MinecraftForge.EVENT_BUS.register(new FuelHandler());
		MinecraftForge.EVENT_BUS.register(SkiesDimensions.class);
		MinecraftForge.EVENT_BUS.register(BlueSkiesData.class);
		MinecraftForge.EVENT_BUS.register(ToolboxRecipeManager.class);
	}

	/**
	 * Forge calls each Register handler once for its registry, blocks before items, so code in
	 * SkiesItems may refer to blocks that SkiesBlocks has already registered.
	 */
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		SkiesBlocks.init(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		SkiesItems.init(event);
	}

	@SubscribeEvent
	public void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event)
	{
		SkiesParticles.init(event);
	}

	@SubscribeEvent
	public void registerRecipeSerializers(RegistryEvent.Register<IRecipeSerializer<?>> event)
	{
		SkiesRecipes.init(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event)
	{
		SkiesEntityTypes.init(event);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		SkiesSounds.init(event);
	}

	@SubscribeEvent
	public void commonSetup(FMLCommonSetupEvent event)
	{
		// Common setup fires after the registry events, so what is set up here can refer to
		// registered objects.
		IllagerParticleTypes.initialization();
		SkiesTriggers.init();
	}

	@SubscribeEvent
	public void registerTileEntityTypes(RegistryEvent.Register<TileEntityType<?>> event)
	{
		SkiesTileEntityTypes.init(event);
	}

	@SubscribeEvent
	public void registerPointsOfInterest(RegistryEvent.Register<PointOfInterestType> event)
	{
		SkiesPointsOfInterest.init(event);
	}

	@SubscribeEvent
	public void registerModDimensions(RegistryEvent.Register<ModDimension> event)
	{
		// SkiesDimensions is also subscribed to the Forge bus in the constructor; this handler
		// only passes it the dimension registry event.
		SkiesDimensions.init(event);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event)
	{
		SkiesBiomes.init(event);
	}

	@SubscribeEvent
	public void registerBiomeProviderTypes(RegistryEvent.Register<BiomeProviderType<?, ?>> event)
	{
		SkiesBiomeProviderTypes.init(event);
	}

	@SubscribeEvent
	public void registerChunkGeneratorTypes(RegistryEvent.Register<ChunkGeneratorType<?, ?>> event)
	{
		SkiesChunkGeneratorTypes.init(event);
	}

	@SubscribeEvent
	public void registerCarvers(RegistryEvent.Register<WorldCarver<?>> event)
	{
		// World carvers are registered through SkiesFeatures, in a separate entry point from its
		// features.
		SkiesFeatures.initCarvers(event);
	}

	/**
	 * Structures are features; their piece and processor types are registered with them.
	 */
	@SubscribeEvent
	public void registerFeatures(RegistryEvent.Register<Feature<?>> event)
	{
		SkiesFeatures.init(event);
		SkiesStructurePieceTypes.init();
		SkiesStructureProcessors.init();
	}

	/**
	 * The client's setup: what only the client draws.
	 */
	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event)
	{
		// FMLClientSetupEvent fires only on the client, so these client-only rendering, colour and
		// screen classes are not touched on a dedicated server.
		SkiesEntityRendering.init();
		SkiesTileEntityRendering.init();
		SkiesParticles.registerFactories();
		SkyBlockColoring.init();
		SkyItemColoring.init();
		SkiesContainers.registerScreens();
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event)
	{
		// The screens bound in clientSetup are registered during client setup, which runs after
		// this registry event.
		SkiesContainers.init(event);
	}

	/**
	 * A location in this mod's namespace, e.g. blue_skies:textures/...
	 */
	public static ResourceLocation locate(String path)
	{
		// For example, locate("textures/gui/bossbar_frames.png") gives
		// blue_skies:textures/gui/bossbar_frames.png.
		return new ResourceLocation(MODID, path);
	}

	/**
	 * The id string "blue_skies:name".
	 */
	public static String find(String name)
	{
		// This is plain string joining with no ResourceLocation built, so the name is not checked;
		// find("a:b") yields "blue_skies:a:b".
		return MODID + ":" + name;
	}
}
