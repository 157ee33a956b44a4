/*
 * Sets up the two dimensions in two steps. init wraps each dimension class in a ModDimension and
 * registers it under its id. registerDimensions later turns those into DimensionTypes when the
 * dimension event fires. The type getters look the type up by id on every call, so they return
 * null until that second step has run.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.world.everbright.EverbrightDimension;
import com.zalrovia.blue_skies.world.everdawn.EverdawnDimension;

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
	public static ModDimension EVERDAWN;

	public static void init(RegistryEvent.Register<ModDimension> event)
	{
		EVERBRIGHT = ModDimension.withFactory(EverbrightDimension::new);
		SkiesRegistry.register(event.getRegistry(), EVERBRIGHT_ID, EVERBRIGHT);
		EVERDAWN = ModDimension.withFactory(EverdawnDimension::new);
		SkiesRegistry.register(event.getRegistry(), EVERDAWN_ID, EVERDAWN);
	}

	@SubscribeEvent
	public static void registerDimensions(RegisterDimensionsEvent event)
	{
		// A type already known under this id is left alone, so a repeated event does not register
		// it a second time. The null and true arguments ask for no extra data and for sky light.
		if (DimensionType.func_193417_a(EVERBRIGHT_ID) == null)
			DimensionManager.registerDimension(EVERBRIGHT_ID, EVERBRIGHT, null, true);
		if (DimensionType.func_193417_a(EVERDAWN_ID) == null)
			DimensionManager.registerDimension(EVERDAWN_ID, EVERDAWN, null, true);
	}

	public static DimensionType everbrightType()
	{
		return DimensionType.func_193417_a(EVERBRIGHT_ID);
	}

	public static DimensionType everdawnType()
	{
		return DimensionType.func_193417_a(EVERDAWN_ID);
	}
}
