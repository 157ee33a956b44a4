/*
 * Drives keystone blocks through their use action on server and client worlds and checks the
 * keystone tile entity's work: spending keys or an arc, spawning a boss above the keystone, moving
 * nearby players through it and refusing to let a player leave while a boss fights them. with
 * places a keystone at POS, player adds a player some blocks east holding an item, use calls the
 * block's use action with a hit on a chosen face, near collects entities around POS and assertAt
 * checks block-centred positions. The face passed to use chooses the direction: NORTH goes in
 * through the keystone and SOUTH comes back out. The last test covers the NBT round trip of
 * offsets and flags.
 */
package com.zalrovia.blue_skies.tile_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.entities.hostile.boss.StarlitCrusherEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.SummonerEntity;
import com.zalrovia.blue_skies.events.SkiesPlayerEvents;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesSounds;

import net.minecraft.block.Block;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class KeystoneTileEntityTest
{
	private static final BlockPos POS = new BlockPos(20, 64, 20);

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	/**
	 * A world with the keystone at POS, facing north.
	 */
	private static <W extends World> W with(W world, Block keystone)
	{
		// The keystone takes its block's default state, which the tests treat as facing north, so
		// NORTH and SOUTH keep fixed meanings.
		world.func_175656_a(POS, keystone.func_176223_P());
		return world;
	}

	/**
	 * A player dx blocks east of the keystone, holding count of the item.
	 */
	private static PlayerEntity player(World world, int dx, Item item, int count)
	{
		// Only a server world gets a ServerPlayerEntity; any other world gets an anonymous
		// PlayerEntity whose func_175149_v always returns false.
		PlayerEntity player = world instanceof ServerWorld ? new ServerPlayerEntity((ServerWorld) world) : new PlayerEntity(world)
		{
			@Override
			public boolean func_175149_v()
			{
				return false;
			}
		};
		// For dx = 3 and POS (20, 64, 20) the player stands at (23.5, 64, 20.5), the centre of the
		// block three east.
		player.func_70107_b(POS.func_177958_n() + dx + 0.5, POS.func_177956_o(), POS.func_177952_p() + 0.5);
		// A null item gives the empty stack, so the player uses the keystone empty-handed.
		player.func_184611_a(Hand.MAIN_HAND, item == null ? ItemStack.field_190927_a : new ItemStack(item, count));
		world.func_217376_c(player);
		return player;
	}

	private static void use(World world, PlayerEntity player, Direction face)
	{
		// The hit vector is the keystone's corner and never changes; only the face differs between
		// calls, and that face is all that tells going in from coming out.
		world.func_180495_p(POS).func_177230_c().func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p()), face, POS, false));
	}

	private static <T extends Entity> List<T> near(World world, Class<T> type)
	{
		// The box is POS's block grown by 10 on each side, so it reaches a boss spawned above the
		// keystone and every player the tests add.
		return world.func_217357_a(type, new AxisAlignedBB(POS).func_186662_g(10));
	}

	/**
	 * The entity stands at the keystone plus the offset, in the middle of the block.
	 */
	private static void assertAt(int dx, int dy, int dz, Entity entity)
	{
		// Compares exact doubles: assertAt(0, 1, 0, e) expects (20.5, 65, 20.5), the centre of the
		// block above the keystone, which also matches a boss spawned there.
		assertEquals(POS.func_177958_n() + dx + 0.5, entity.field_70165_t);
		assertEquals(POS.func_177956_o() + dy, entity.field_70163_u);
		assertEquals(POS.func_177952_p() + dz + 0.5, entity.field_70161_v);
	}

	@Test
	void natureKeysSpawnTheBossAndTeleportNearbyPlayersWhoCannotLeaveDuringTheFight()
	{
		ServerWorld world = with(new ServerWorld(), SkiesBlocks.nature_keystone);
		// Four nature keys are what this keystone takes; the player 3 east is close enough to be
		// pulled in, while the one 9 east is not and stays put.
		PlayerEntity player = player(world, 3, SkiesItems.nature_key, 4);
		PlayerEntity far = player(world, 9, null, 0);
		use(world, player, Direction.NORTH);

		List<StarlitCrusherEntity> bosses = near(world, StarlitCrusherEntity.class);
		assertEquals(1, bosses.size());
		StarlitCrusherEntity boss = bosses.get(0);
		assertAt(0, 1, 0, boss);
		// The new boss starts invulnerable to this damage source, and the 100 update ticks below
		// end that.
		assertTrue(boss.func_180431_b(DamageSource.field_76377_j));
		assertTrue(player.func_184614_ca().func_190926_b(), "the four keys are used up");
		assertAt(0, 1, 0, player);
		assertAt(9, 0, 0, far);
		// One use plays exactly one teleport sound, even though a boss spawned and a player moved.
		assertEquals(List.of(SkiesSounds.BLOCK_KEYSTONE_TELEPORT), world.playedSounds);

		// Making the boss target the player is what puts the player in a boss fight, so the SOUTH
		// use is refused.
		boss.func_70624_b(player);
		use(world, player, Direction.SOUTH);
		assertAt(0, 1, 0, player);
		// The refusal plays the locked sound as the second sound and leaves the player above the
		// keystone.
		assertEquals(SkiesSounds.BLOCK_KEYSTONE_LOCKED, world.playedSounds.get(1));
		assertEquals("tile.keystone.leaving_in_fight", ((TranslationTextComponent) player.actionBarMessages.get(0)).func_150268_i());

		// The boss is updated directly, without world ticks, so only its own countdown runs.
		for (int tick = 0; tick < 100; ++tick)
			boss.func_70071_h_();
		assertFalse(boss.func_180431_b(DamageSource.field_76377_j), "the invulnerable time has run out");
	}

	@Test
	void theDoorMirrorsItsOffsetOnTheWayOutAndABossFightNeedsALivingNearBossOnThePlayer()
	{
		ServerWorld world = with(new ServerWorld(), SkiesBlocks.nature_keystone);
		((KeystoneTileEntity) world.func_175625_s(POS)).setTeleportOffset(new BlockPos(3, 1, 2));
		PlayerEntity player = player(world, 0, null, 0);
		use(world, player, Direction.SOUTH);
		assertAt(-3, 1, -2, player);
		use(world, player, Direction.NORTH);
		assertAt(3, 1, 2, player);
		// The player held no keys, so passing through the keystone spawned no boss.
		assertTrue(near(world, StarlitCrusherEntity.class).isEmpty());

		StarlitCrusherEntity boss = SkiesEntityTypes.STARLIT_CRUSHER.func_200721_a(world);
		boss.func_70107_b(POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p());
		world.func_217376_c(boss);
		// A boss aimed at a second player 1 east shows that a nearby living boss is not enough; it
		// must target this player.
		boss.func_70624_b(player(world, 1, null, 0));
		assertFalse(SkiesPlayerEvents.inBossFight(player), "the boss fights someone else");
		boss.func_70624_b(player);
		assertTrue(SkiesPlayerEvents.inBossFight(player));
		// Health 0 counts as dead and ends the fight; health is then set back to 10 so the next
		// check fails only on distance.
		boss.func_70606_j(0.0F);
		assertFalse(SkiesPlayerEvents.inBossFight(player), "the boss is dead");
		boss.func_70606_j(10.0F);
		// 40 blocks east takes the boss out of range while it is alive and still targets the
		// player.
		boss.func_70107_b(POS.func_177958_n() + 40, POS.func_177956_o(), POS.func_177952_p());
		assertFalse(SkiesPlayerEvents.inBossFight(player), "the boss is far away");
	}

	@Test
	void threeKeysAreRefusedTheArcIsKeptAndTheClientDoesNothing()
	{
		ServerWorld world = with(new ServerWorld(), SkiesBlocks.bright_blinding_keystone);
		PlayerEntity player = player(world, 2, SkiesItems.blinding_key, 3);
		use(world, player, Direction.NORTH);
		// Three blinding keys fall short of the required count: only the locked sound plays, the
		// stack stays at 3 and the player is not moved.
		assertEquals(List.of(SkiesSounds.BLOCK_KEYSTONE_LOCKED), world.playedSounds);
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertAt(2, 0, 0, player);

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SkiesItems.ethereal_arc));
		use(world, player, Direction.NORTH);
		assertEquals(1, near(world, SummonerEntity.class).size());
		// The arc spawns the summoner and moves the player, yet the held stack still counts 1, so
		// the arc is kept rather than spent.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertAt(0, 1, 0, player);

		// On a client world the same four-key use does nothing: the keys stay, no boss spawns, the
		// player stays and no sound is recorded.
		ClientWorld client = with(new ClientWorld(), SkiesBlocks.nature_keystone);
		PlayerEntity viewer = player(client, 2, SkiesItems.nature_key, 4);
		use(client, viewer, Direction.NORTH);
		assertEquals(4, viewer.func_184614_ca().func_190916_E());
		assertTrue(near(client, StarlitCrusherEntity.class).isEmpty());
		assertAt(2, 0, 0, viewer);
		assertTrue(client.playedSounds.isEmpty());
	}

	@Test
	void savedOffsetsAndFlagsLoadBackAndMissingOnesReadAsOriginAndFalse()
	{
		KeystoneTileEntity keystone = (KeystoneTileEntity) with(new ServerWorld(), SkiesBlocks.poison_keystone).func_175625_s(POS);
		keystone.setTeleportOffset(new BlockPos(-2, 1, 5));
		keystone.setKeysRequired(false);
		// Round trip through NBT; func_203403_c picks the subclass from the saved id, which is why
		// loaded is a PoisonKeystoneTileEntity.
		KeystoneTileEntity loaded = (KeystoneTileEntity) TileEntity.func_203403_c(keystone.func_189515_b(new CompoundNBT()));
		assertTrue(loaded instanceof KeystoneTileEntity.PoisonKeystoneTileEntity);
		assertEquals(new BlockPos(-2, 1, 5), loaded.getTeleportOffset());
		// The spawn offset was never set, yet it reads back as posUp and spawnsBoss reads true, so
		// the poison keystone writes those values when it saves.
		assertEquals(KeystoneTileEntity.posUp, loaded.getSpawnOffset());
		assertFalse(loaded.getKeysRequired());
		assertTrue(loaded.getSpawnsBoss());
		assertTrue(loaded.isCorrectArc(SkiesItems.poison_arc));
		assertTrue(loaded.isCorrectKey(new ItemStack(SkiesItems.poison_key, 4)));
		// Saving again writes the boss's registry name under ContainedMob.
		assertEquals("blue_skies:arachnarch", loaded.func_189515_b(new CompoundNBT()).func_74779_i("ContainedMob"));

		// A tag holding only the id still loads as a poison keystone, but every missing field
		// reads as origin or false, including spawnsBoss, which a full save had kept true.
		CompoundNBT bare = new CompoundNBT();
		bare.func_74778_a("id", "blue_skies:poison_keystone");
		loaded = (KeystoneTileEntity) TileEntity.func_203403_c(bare);
		assertEquals(BlockPos.field_177992_a, loaded.getTeleportOffset());
		assertEquals(BlockPos.field_177992_a, loaded.getSpawnOffset());
		assertFalse(loaded.getKeysRequired());
		assertFalse(loaded.getSpawnsBoss());
	}
}
