package com.zalrovia.blue_skies;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.zalrovia.blue_skies.crafting.FuelHandler;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesParticles;
import com.zalrovia.blue_skies.registries.SkiesRecipes;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: Forge constructs it once while loading mods.
 */
@Mod(BlueSkies.MODID)
public class BlueSkies
{
	public static final String MODID = "blue_skies";
	public static final Logger LOGGER = LogManager.getLogger(MODID);

	public BlueSkies()
	{
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.register(this);

		MinecraftForge.EVENT_BUS.register(new FuelHandler());
	}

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

	/**
	 * A location in this mod's namespace, e.g. blue_skies:textures/...
	 */
	public static ResourceLocation locate(String path)
	{
		return new ResourceLocation(MODID, path);
	}

	/**
	 * The id string "blue_skies:name".
	 */
	public static String find(String name)
	{
		return MODID + ":" + name;
	}
}
