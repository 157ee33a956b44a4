package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.world.everbright.EverbrightDimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The mod's dimensions: their ModDimensions are registered by init, from the registry event, and
 * their DimensionTypes by registerDimensions each time a server starts.
 */
public class SkiesDimensions
{
	public static final ResourceLocation EVERBRIGHT_ID = BlueSkies.locate("everbright");
	public static final ResourceLocation EVERDAWN_ID = BlueSkies.locate("everdawn");

	public static ModDimension EVERBRIGHT;
	// EVERDAWN joins here (ModDimension.withFactory(EverdawnDimension::new)) with the Everdawn dimension.

	public static void init(RegistryEvent.Register<ModDimension> event)
	{
		EVERBRIGHT = ModDimension.withFactory(EverbrightDimension::new);
		SkiesRegistry.register(event.getRegistry(), EVERBRIGHT_ID, EVERBRIGHT);
	}

	@SubscribeEvent
	public static void registerDimensions(RegisterDimensionsEvent event)
	{
		if (DimensionType.func_193417_a(EVERBRIGHT_ID) == null)
			DimensionManager.registerDimension(EVERBRIGHT_ID, EVERBRIGHT, null, true);
	}

	public static DimensionType everbrightType()
	{
		return DimensionType.func_193417_a(EVERBRIGHT_ID);
	}

	/**
	 * Null until the Everdawn's ModDimension is registered above.
	 */
	public static DimensionType everdawnType()
	{
		return DimensionType.func_193417_a(EVERDAWN_ID);
	}
}
