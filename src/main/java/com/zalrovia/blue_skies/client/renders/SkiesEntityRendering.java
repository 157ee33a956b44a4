/*
 * Registers a renderer factory for each of the mod's drawn entity types with Forge's rendering
 * registry. Each entry pairs an entity class with a renderer constructor reference. The registry
 * calls that constructor with the render manager when it builds renderers, so no renderer exists
 * at registration time. The class is client-only, so init belongs in client setup, before any of
 * these entities is drawn.
 */
package com.zalrovia.blue_skies.client.renders;

import com.zalrovia.blue_skies.client.renders.entities.AlchemistRenderer;
import com.zalrovia.blue_skies.client.renders.entities.ArmoredFrostSpiritRenderer;
import com.zalrovia.blue_skies.client.renders.entities.ArtificialGolemRenderer;
import com.zalrovia.blue_skies.client.renders.entities.AzulfoRenderer;
import com.zalrovia.blue_skies.client.renders.entities.CosmicFoxRenderer;
import com.zalrovia.blue_skies.client.renders.entities.CrynoRenderer;
import com.zalrovia.blue_skies.client.renders.entities.CrystalCamelRenderer;
import com.zalrovia.blue_skies.client.renders.entities.DecayingSpikeRenderer;
import com.zalrovia.blue_skies.client.renders.entities.FireflyRenderer;
import com.zalrovia.blue_skies.client.renders.entities.FluctuantSphereRenderer;
import com.zalrovia.blue_skies.client.renders.entities.GatekeeperRenderer;
import com.zalrovia.blue_skies.client.renders.entities.NyctoflyRenderer;
import com.zalrovia.blue_skies.client.renders.entities.ReindeerRenderer;
import com.zalrovia.blue_skies.client.renders.entities.SpiritRenderer;
import com.zalrovia.blue_skies.client.renders.entities.StardustRamRenderer;
import com.zalrovia.blue_skies.client.renders.entities.SummonerRenderer;
import com.zalrovia.blue_skies.client.renders.entities.VenomSpiderRenderer;
import com.zalrovia.blue_skies.entities.hostile.ArmoredFrostSpiritEntity;
import com.zalrovia.blue_skies.entities.hostile.CrynocerousEntity;
import com.zalrovia.blue_skies.entities.hostile.FrostSpiritEntity;
import com.zalrovia.blue_skies.entities.hostile.NyctoflyEntity;
import com.zalrovia.blue_skies.entities.hostile.VenomSpiderEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.AlchemistEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.SummonerEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.ArtificialGolemEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.DecayingSpikeEntity;
import com.zalrovia.blue_skies.entities.passive.AzulfoEntity;
import com.zalrovia.blue_skies.entities.passive.CosmicFoxEntity;
import com.zalrovia.blue_skies.entities.passive.CrystalCamelEntity;
import com.zalrovia.blue_skies.entities.passive.FireflyEntity;
import com.zalrovia.blue_skies.entities.passive.ReindeerEntity;
import com.zalrovia.blue_skies.entities.passive.StardustRamEntity;
import com.zalrovia.blue_skies.entities.projectile.FluctuantSphereEntity;
import com.zalrovia.blue_skies.entities.villager.GatekeeperEntity;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Forge leaves this class out of a dedicated server, so nothing that runs on the server may refer
 * to it.
 */
@OnlyIn(Dist.CLIENT)
public class SkiesEntityRendering
{
	/**
	 * Each mod entity that is drawn gets its renderer, by its class.
	 */
	public static void init()
	{
		// Every constructor reference here takes the render manager, which is the shape the
		// registry's factory expects.
		RenderingRegistry.registerEntityRenderingHandler(StardustRamEntity.class, StardustRamRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CosmicFoxEntity.class, CosmicFoxRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CrystalCamelEntity.class, CrystalCamelRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(FireflyEntity.class, FireflyRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(AzulfoEntity.class, AzulfoRenderer::new);
		// The reindeer's saddle is drawn by a separate layer, and that layer needs a renderer
		// whose model is the reindeer model.
		RenderingRegistry.registerEntityRenderingHandler(ReindeerEntity.class, ReindeerRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(VenomSpiderEntity.class, VenomSpiderRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(NyctoflyEntity.class, NyctoflyRenderer::new);
		// The frost spirit uses the shared spirit renderer, while the armored variant below has a
		// renderer of its own.
		RenderingRegistry.registerEntityRenderingHandler(FrostSpiritEntity.class, SpiritRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(ArmoredFrostSpiritEntity.class, ArmoredFrostSpiritRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CrynocerousEntity.class, CrynoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(GatekeeperEntity.class, GatekeeperRenderer::new);
		// Both bosses get their own renderer, and each of those renderers adds a glow layer over
		// its model.
		RenderingRegistry.registerEntityRenderingHandler(AlchemistEntity.class, AlchemistRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(SummonerEntity.class, SummonerRenderer::new);
		// Summoned entities and projectiles are listed alongside the mobs, because every drawn
		// entity type needs an entry of its own.
		RenderingRegistry.registerEntityRenderingHandler(ArtificialGolemEntity.class, ArtificialGolemRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(FluctuantSphereEntity.class, FluctuantSphereRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(DecayingSpikeEntity.class, DecayingSpikeRenderer::new);
	}
}
