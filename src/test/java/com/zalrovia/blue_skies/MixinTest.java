/*
 * Checks the mod's changes to host classes by building host objects directly and calling the host
 * methods those changes reach. It covers pane connections, tool wear on hits, the data and recipe
 * packets sent at login and on reload, which particles are added, the message shown on mounting,
 * and boss bar frames. Several tests share static state: the data managers, the game instance and
 * AbstractGui.lastBlit. Tests that read lastBlit therefore reset it first.
 */
package com.zalrovia.blue_skies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.client.events.SkiesClientEvents;
import com.zalrovia.blue_skies.crafting.toolbox.ToolboxRecipe;
import com.zalrovia.blue_skies.data.BlueSkiesData;
import com.zalrovia.blue_skies.data.managers.ToolboxRecipeManager;
import com.zalrovia.blue_skies.data.objects.ForgeFuel;
import com.zalrovia.blue_skies.data.objects.FreezingRecipe;
import com.zalrovia.blue_skies.entities.hostile.StoneletEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.ent.EntWallEntity;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesParticles;

import net.minecraft.block.Blocks;
import net.minecraft.block.PaneBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ClientBossInfo;
import net.minecraft.client.gui.overlay.BossOverlayGui;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.network.play.server.SSetPassengersPacket;
import net.minecraft.network.play.server.SUpdateRecipesPacket;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;

/**
 * The mixins, as the start applies them to the host's classes.
 */
class MixinTest
{
	@BeforeAll
	static void start()
	{
		// Runs once before any test, so every test sees the mod already started.
		TestStart.mod();
	}

	@Test
	void panesAttachToTheNatureKeystoneAndOtherwiseKeepTheirOwnRule()
	{
		PaneBlock pane = (PaneBlock) Blocks.field_150410_aZ;
		// The nature keystone attaches even with the second argument false; lunar cobblestone does
		// not, yet still attaches when it is true, so the host's own rule is kept.
		assertTrue(pane.func_220112_a(SkiesBlocks.nature_keystone.func_176223_P(), false));
		assertFalse(pane.func_220112_a(SkiesBlocks.lunar_cobblestone.func_176223_P(), false));
		assertTrue(pane.func_220112_a(SkiesBlocks.lunar_cobblestone.func_176223_P(), true));
	}

	@Test
	void axesAndPickaxesLoseOneDurabilityOnTheirArmouredFoes()
	{
		ServerWorld world = new ServerWorld();
		// Each tool costs 1 on its paired foe: the axe on the starlit crusher, the pickaxe on the
		// armored frost spirit.
		assertEquals(1, durabilityLost(SkiesItems.diopside_axe, SkiesEntityTypes.STARLIT_CRUSHER.func_200721_a(world)));
		assertEquals(1, durabilityLost(SkiesItems.diopside_pickaxe, SkiesEntityTypes.ARMORED_FROST_SPIRIT.func_200721_a(world)));
	}

	@Test
	void theOtherArmouredFoesCountAndEveryOtherHitKeepsTheToolsOwnCost()
	{
		ServerWorld world = new ServerWorld();
		// These two foes come from fresh entity types, so the expected 1 holds for the entity's
		// class rather than for a registered type.
		assertEquals(1, durabilityLost(SkiesItems.diopside_axe, new EntityType<>(EntWallEntity::new, EntityClassification.MONSTER, EntitySize.func_220314_b(1.0F, 1.0F)).func_200721_a(world)));
		assertEquals(1, durabilityLost(SkiesItems.diopside_pickaxe, new EntityType<>(StoneletEntity::new, EntityClassification.MONSTER, EntitySize.func_220314_b(1.0F, 1.0F)).func_200721_a(world)));
		// 2 is the usual cost of a tool hit; swapped pairs, the shovel and a foe outside the list
		// all get it.
		assertEquals(2, durabilityLost(SkiesItems.diopside_axe, SkiesEntityTypes.ARMORED_FROST_SPIRIT.func_200721_a(world)));
		assertEquals(2, durabilityLost(SkiesItems.diopside_pickaxe, SkiesEntityTypes.STARLIT_CRUSHER.func_200721_a(world)));
		assertEquals(2, durabilityLost(SkiesItems.diopside_shovel, SkiesEntityTypes.STARLIT_CRUSHER.func_200721_a(world)));
		assertEquals(2, durabilityLost(SkiesItems.diopside_axe, SkiesEntityTypes.COSMIC_FOX.func_200721_a(world)));
	}

	private static int durabilityLost(Item tool, LivingEntity target)
	{
		ItemStack stack = new ItemStack(tool);
		// hitEntity must report true; the new stack starts at damage 0, so its damage after one
		// hit equals the loss.
		assertTrue(tool.func_77644_a(stack, target, new ServerPlayerEntity((ServerWorld) target.field_70170_p)));
		return stack.func_77952_i();
	}

	@Test
	void aLoggingInPlayersClientGetsTheManagersDataAsBytesBeforeTheRecipes()
	{
		// Copies are taken because the test empties the live data later and compares against
		// these.
		Map<Item, FreezingRecipe> freezing = new HashMap<>(BlueSkiesData.SNOWCAP_OVEN_FREEZING.getData());
		Map<Item, ForgeFuel> fuels = new HashMap<>(BlueSkiesData.HORIZONITE_FORGE_FUEL.getData());
		List<ToolboxRecipe> toolbox = new ArrayList<>(ToolboxRecipeManager.INSTANCE.getRecipes());
		// The data must be non-empty, or the later comparisons would pass without checking
		// anything.
		assertFalse(freezing.isEmpty() || fuels.isEmpty() || toolbox.isEmpty());
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		new PlayerList().func_72355_a(new NetworkManager(), player);
		List<IPacket<?>> sent = player.field_71135_a.sentPackets;
		// Login sends exactly two packets: the mod's payload on the main channel, then the
		// recipes.
		assertEquals(2, sent.size());
		SCustomPayloadPlayPacket data = (SCustomPayloadPlayPacket) sent.get(0);
		assertEquals(BlueSkies.locate("main"), data.getName());
		assertTrue(sent.get(1) instanceof SUpdateRecipesPacket);
		Item burning = fuels.keySet().iterator().next();
		// The live fuel entry is asserted to be a different object from the snapshot's.
		assertNotSame(fuels.get(burning), BlueSkiesData.HORIZONITE_FORGE_FUEL.getData().get(burning), "the client's data came from the bytes");

		// The client's copy is emptied, then filled from the bytes alone.
		BlueSkiesData.SNOWCAP_OVEN_FREEZING.getData().clear();
		BlueSkiesData.HORIZONITE_FORGE_FUEL.getData().clear();
		ToolboxRecipeManager.INSTANCE.getRecipes().clear();
		// The payload is handled by the client's net handler, which must refill all three stores.
		data.func_148833_a(Minecraft.func_71410_x().func_147114_u());
		Map<Item, FreezingRecipe> clientFreezing = BlueSkiesData.SNOWCAP_OVEN_FREEZING.getData();
		assertEquals(freezing.keySet(), clientFreezing.keySet());
		freezing.forEach((item, recipe) ->
		{
			assertEquals(recipe.fuelAmount, clientFreezing.get(item).fuelAmount);
			assertEquals(recipe.getOutput().func_77973_b(), clientFreezing.get(item).getOutput().func_77973_b());
		});
		Map<Item, ForgeFuel> clientFuels = BlueSkiesData.HORIZONITE_FORGE_FUEL.getData();
		assertEquals(fuels.keySet(), clientFuels.keySet());
		fuels.forEach((item, fuel) -> assertEquals(fuel.fuelAmount, clientFuels.get(item).fuelAmount));
		List<ToolboxRecipe> clientToolbox = ToolboxRecipeManager.INSTANCE.getRecipes();
		assertEquals(toolbox.size(), clientToolbox.size());
		// Toolbox recipes are compared by index, so their order must survive the round trip.
		for (int i = 0; i < toolbox.size(); i++)
			assertEquals(toolbox.get(i).right, clientToolbox.get(i).right);
	}

	@Test
	void afterAReloadEveryListedPlayerGetsTheManagersDataAgain()
	{
		ServerWorld world = new ServerWorld();
		List<ServerPlayerEntity> listed = List.of(new ServerPlayerEntity(world), new ServerPlayerEntity(world));
		PlayerList players = new PlayerList();
		for (ServerPlayerEntity player : listed)
			players.func_72355_a(new NetworkManager(), player);
		// func_193244_w reloads, and every listed player, not only one, must get the data again.
		players.func_193244_w();
		for (ServerPlayerEntity player : listed)
		{
			List<IPacket<?>> packets = player.field_71135_a.sentPackets;
			// Two packets at login and two after the reload: the recipes come third and the
			// payload fourth, the reverse of the login order.
			assertEquals(4, packets.size());
			assertTrue(packets.get(2) instanceof SUpdateRecipesPacket);
			SCustomPayloadPlayPacket atLogin = (SCustomPayloadPlayPacket) packets.get(0);
			SCustomPayloadPlayPacket again = (SCustomPayloadPlayPacket) packets.get(3);
			assertEquals(BlueSkies.locate("main"), again.getName());
			// Equal byte counts show the resent payload carries as much data as the one sent at
			// login.
			assertEquals(atLogin.getInternalData().readableBytes(), again.getInternalData().readableBytes());
		}
	}

	@Test
	void briskPetalsNeedTheSkyAndSearingSmokeStaysAtOrBelow55()
	{
		ClientWorld world = new ClientWorld();
		// Stone at y 70 over the first petal's column blocks its sky; the petal 5 blocks east has
		// open sky.
		world.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P());
		world.func_195594_a(SkiesParticles.BRISK_PETAL, 0.5D, 64.0D, 0.5D, 0.0D, 0.0D, 0.0D);
		world.func_195594_a(SkiesParticles.BRISK_PETAL, 5.5D, 64.0D, 0.5D, 0.0D, 0.0D, 0.0D);
		world.func_195594_a(SkiesParticles.SEARING_SMOKE, 0.5D, 55.5D, 0.5D, 0.0D, 0.0D, 0.0D);
		world.func_195594_a(SkiesParticles.SEARING_SMOKE, 0.5D, 55.0D, 0.5D, 0.0D, 0.0D, 0.0D);
		// Of four particles only two are added: the petal at x 5.5 and the smoke at y 55.0, so
		// smoke at 55.5 is dropped and 55 itself is allowed.
		assertEquals(2, world.particles.size());
		assertEquals(SkiesParticles.BRISK_PETAL, world.particles.get(0).data);
		assertEquals(5.5D, world.particles.get(0).x);
		assertEquals(SkiesParticles.SEARING_SMOKE, world.particles.get(1).data);
		assertEquals(55.0D, world.particles.get(1).y);
	}

	@Test
	void mountingABossShowsTheBossGrabMessageAndOtherVehiclesTheUsualOne()
	{
		ClientWorld world = new ClientWorld();
		Minecraft client = Minecraft.func_71410_x();
		client.field_71439_g = new ClientPlayerEntity(world);
		ClientPlayNetHandler handler = new ClientPlayNetHandler(client);
		// Riding the starlit crusher shows the boss grab key; the cosmic fox, not a boss, keeps
		// the host's mount message.
		handler.func_184328_a(new SSetPassengersPacket(SkiesEntityTypes.STARLIT_CRUSHER.func_200721_a(world), List.<Entity>of(client.field_71439_g)));
		assertEquals("gui.blue_skies.tooltip.boss_grab", ((TranslationTextComponent) client.field_71456_v.overlayMessage).func_150268_i());
		handler.func_184328_a(new SSetPassengersPacket(SkiesEntityTypes.COSMIC_FOX.func_200721_a(world), List.<Entity>of(client.field_71439_g)));
		assertEquals("mount.onboard", ((TranslationTextComponent) client.field_71456_v.overlayMessage).func_150268_i());
	}

	@Test
	void aGreenStarredBossBarGetsAFrameFromRowTwo()
	{
		Minecraft client = Minecraft.func_71410_x();
		BossOverlayGui overlay = new BossOverlayGui(client);
		overlay.add(bar("⭐ Starlit Crusher", BossInfo.Color.GREEN));
		// Cleared so a blit from an earlier test cannot make this one pass.
		AbstractGui.lastBlit = null;
		overlay.func_184051_a();
		assertEquals(SkiesClientEvents.BOSSBAR_FRAMES, client.field_71446_o.boundTexture);
		// The frame texture must exist on the classpath, not just be bound; the v of 18 in the
		// expected blit is two 9-pixel rows down.
		assertNotNull(MixinTest.class.getResource("/assets/blue_skies/" + SkiesClientEvents.BOSSBAR_FRAMES.func_110623_a()));
		// The 854 by 480 window is 427 wide at the GUI's scale; the frame sits 7 left and 2 above the bar.
		assertEquals(new AbstractGui.Blit(427 / 2 - 91 - 7, 10, -4.0F, 18.0F, 192, 9, 256, 256), AbstractGui.lastBlit);
	}

	@Test
	void barsWithoutTheStarOrAListedColourGetNoFrameAndLaterFramesKeepTheirPlace()
	{
		BossOverlayGui overlay = new BossOverlayGui(Minecraft.func_71410_x());
		AbstractGui.lastBlit = null;
		overlay.func_184051_a();
		overlay.add(bar("Starlit Crusher", BossInfo.Color.GREEN));
		overlay.add(bar("⭐ Summoner", BossInfo.Color.BLUE));
		overlay.func_184051_a();
		// Neither the starless green bar nor the starred blue one draws a frame, since blue is not
		// a listed colour.
		assertNull(AbstractGui.lastBlit);
		// Each bar takes 19 rows; the window's third (80) is reached after the fourth, so the fifth gets no frame.
		overlay.add(bar("Alchemist", BossInfo.Color.PINK));
		overlay.add(bar("⭐ Arachnarch", BossInfo.Color.RED));
		overlay.add(bar("⭐ Alchemist", BossInfo.Color.PINK));
		overlay.func_184051_a();
		// The frame drawn last belongs to the fourth bar, the starred red one at index 3: y is 12
		// + 57 - 2 = 67 and v is one 9-pixel row down. The starless pink bar before it still takes
		// its rows.
		assertEquals(new AbstractGui.Blit(427 / 2 - 91 - 7, 12 + 3 * 19 - 2, -4.0F, 9.0F, 192, 9, 256, 256), AbstractGui.lastBlit);
	}

	private static ClientBossInfo bar(String name, BossInfo.Color color)
	{
		// A random id keeps each bar a separate entry.
		return new ClientBossInfo(UUID.randomUUID(), new StringTextComponent(name), color);
	}
}
