/*
 * Exercises the mod's non-plant blocks in a new ServerWorld per test, plus one ClientWorld for
 * particles. It covers upside-down fires and their effects, the decaying spike and its timed
 * removal, loot drops, doors, the structure filler, the star emitter's dye colour and particles,
 * ladders and trapdoors, ore storage as a beacon base, and how construction blocks orient when
 * placed. Players come from player, which sets the creative flag and the main-hand stack. place
 * makes a player use that stack on a block face, and most checks then read the resulting states
 * through at.
 */
package com.zalrovia.blue_skies.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.blocks.construction.SkyOreStorageBlock;
import com.zalrovia.blue_skies.client.particle.StarFlareParticle;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.LadderBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.Half;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SkyBlocksTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit's default per-method lifecycle gives each test its own world, so placements and drops
	 * never leak between tests.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	/**
	 * Looks a block up by its name under the mod and fails the test if it is missing, so later
	 * steps never work on null.
	 */
	private static Block block(String name)
	{
		Block block = ForgeRegistries.BLOCKS.getValue(BlueSkies.locate(name));
		assertTrue(block != null, name + " is not registered");
		return block;
	}

	private PlayerEntity player(World world, boolean creative, ItemStack held)
	{
		// The player is an anonymous PlayerEntity with func_175149_v answering false. The held
		// stack goes into the main hand, and ItemStack.field_190927_a is passed where a test needs
		// no item.
		PlayerEntity player = new PlayerEntity(world)
		{
			@Override
			public boolean func_175149_v()
			{
				return false;
			}
		};
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	/**
	 * The player uses the block item it holds on the face of the clicked block, aiming at the face's upper part.
	 */
	private ActionResultType place(PlayerEntity player, BlockPos clicked, Direction face)
	{
		// The hit is 0.75 up the clicked block, in the upper part of a side face. The construction
		// test relies on this when stairs placed on a west face must come out as the top half.
		Vec3d hit = new Vec3d(clicked.func_177958_n() + 0.5D, clicked.func_177956_o() + 0.75D, clicked.func_177952_p() + 0.5D);
		// The held item must be a BlockItem or the cast throws.
		BlockItem item = (BlockItem) player.func_184614_ca().func_77973_b();
		return item.func_195942_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, clicked, false))));
	}

	private BlockState at(BlockPos pos)
	{
		return this.world.func_180495_p(pos);
	}

	@Test
	void upsideDownFireGivesLivingEntitiesItsEffect()
	{
		// Each row holds a block name, its expected effect and the expected duration: 20 for the
		// blue fire and 60 for the black.
		Object[][] fires = { { "upsidedown_blue_fire", Effects.field_204839_B, 20 }, { "upsidedown_black_fire", Effects.field_76440_q, 60 } };
		for (Object[] fire : fires)
		{
			this.world.func_175656_a(POS, block((String) fire[0]).func_176223_P());
			LivingEntity entity = this.player(this.world, false, ItemStack.field_190927_a);
			// The entity is put at the middle of the fire's block. The zero move is the only step
			// between placing it there and checking the effect.
			entity.func_70107_b(0.5D, 64.5D, 0.5D);
			entity.func_213315_a(MoverType.SELF, Vec3d.field_186680_a);
			assertEquals((int) fire[2], entity.func_70660_b((Effect) fire[1]).func_76459_b(), (String) fire[0]);
		}
		// An item entity is no living entity: it passes through unharmed.
		new ItemEntity(this.world, 0.5D, 64.5D, 0.5D, new ItemStack(Items.field_151016_H)).func_213315_a(MoverType.SELF, Vec3d.field_186680_a);

		// Another fire of the same class is neither of the two and gives nothing.
		this.world.func_175656_a(POS, new SkyUpsidedownFireBlock().func_176223_P());
		LivingEntity entity = this.player(this.world, false, ItemStack.field_190927_a);
		entity.func_70107_b(0.5D, 64.5D, 0.5D);
		entity.func_213315_a(MoverType.SELF, Vec3d.field_186680_a);
		assertNull(entity.func_70660_b(Effects.field_204839_B));
		assertNull(entity.func_70660_b(Effects.field_76440_q));
	}

	@Test
	void decayingSpikeBreaksItselfWithItsDropWithin60To159Ticks()
	{
		Block spike = block("decaying_spike");
		assertSame(SkiesBlocks.decaying_spike, spike);
		// POS is still empty air, which the placement replaces, so the spike lands at POS itself
		// rather than above it.
		assertEquals(ActionResultType.SUCCESS, this.place(this.player(this.world, false, new ItemStack(spike)), POS, Direction.UP));
		assertSame(spike, this.at(POS).func_177230_c());
		// 59 scheduled ticks leave the spike in place. After 100 more, 159 in all, it must be gone
		// with one drop of its own item, matching the 60 to 159 range in the test name.
		this.world.tickScheduled(59);
		assertSame(spike, this.at(POS).func_177230_c());
		this.world.tickScheduled(100);
		assertTrue(this.world.func_175623_d(POS));
		List<ItemEntity> drops = this.world.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS));
		assertEquals(1, drops.size());
		assertSame(spike.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void brokenBlocksDropWhatTheirLootTablesGive()
	{
		// Each row pairs a block with the single item its break should drop, and null means no
		// drop at all. Rows stand 4 blocks apart on x so each row's drops stay in its own box.
		Object[][] blocks = { { SkiesBlocks.nectarine_fruit, SkiesItems.nectarine }, { SkiesBlocks.maple_planks, SkiesBlocks.maple_planks.func_199767_j() }, { SkiesBlocks.blue_fire, null } };
		for (int i = 0; i < blocks.length; ++i)
		{
			BlockPos pos = POS.func_177982_a(4 * i, 0, 0);
			this.world.func_175656_a(pos, ((Block) blocks[i][0]).func_176223_P());
			this.world.func_175655_b(pos, true);
			List<ItemEntity> drops = this.world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos));
			assertEquals(blocks[i][1] == null ? 0 : 1, drops.size(), blocks[i][0].toString());
			// List.of rejects null, so this line is reached only for rows with an item. The blue
			// fire row has already failed above unless it had zero drops.
			for (ItemEntity drop : drops)
				assertEquals(List.of(blocks[i][1], 1), List.of(drop.func_92059_d().func_77973_b(), drop.func_92059_d().func_190916_E()));
		}
	}

	@Test
	void aDoorBrokenByASurvivalPlayerAtEitherHalfGoesWholeAndDropsOneDoor()
	{
		Block door = block("bluebright_door");
		ServerPlayerEntity player = new ServerPlayerEntity(this.world);
		for (int broken = 0; broken < 2; ++broken)
		{
			// When broken is 0 the upper half (one above lower) is broken, and when it is 1 the
			// lower half; the two doors stand 8 apart. Either way both halves must go and exactly
			// one door item must drop.
			BlockPos lower = POS.func_177982_a(8 * broken, 0, 0);
			this.world.func_175656_a(lower, door.func_176223_P());
			this.world.func_175656_a(lower.func_177984_a(), door.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER));
			assertTrue(player.field_71134_c.func_180237_b(lower.func_177981_b(1 - broken)));
			assertTrue(this.world.func_175623_d(lower) && this.world.func_175623_d(lower.func_177984_a()));
			List<ItemEntity> drops = this.world.func_217357_a(ItemEntity.class, new AxisAlignedBB(lower).func_186662_g(2.0D));
			assertEquals(1, drops.size());
			assertEquals(List.of(door.func_199767_j(), 1), List.of(drops.get(0).func_92059_d().func_77973_b(), drops.get(0).func_92059_d().func_190916_E()));
		}
	}

	@Test
	void decayingSpikeIsWaterloggedOnlyInWaterAndLeavesItsWaterWhenItDecays()
	{
		// Only the first of the three blocks gives the spike a fluid state other than
		// Fluids.field_204541_a. Only that block is left at POS once 159 scheduled ticks have
		// decayed the spike; the other two leave Blocks.field_150350_a.
		Block[] fluids = { Blocks.field_150355_j, Blocks.field_150353_l, Blocks.field_150350_a };
		for (Block fluid : fluids)
		{
			this.world.func_175656_a(POS, fluid.func_176223_P());
			assertEquals(ActionResultType.SUCCESS, this.place(this.player(this.world, false, new ItemStack(SkiesBlocks.decaying_spike)), POS, Direction.UP));
			assertSame(SkiesBlocks.decaying_spike, this.at(POS).func_177230_c());
			assertSame(fluid == Blocks.field_150355_j ? Fluids.field_204546_a : Fluids.field_204541_a, this.world.func_204610_c(POS).func_206886_c(), fluid.toString());
			this.world.tickScheduled(159);
			assertSame(fluid == Blocks.field_150355_j ? fluid : Blocks.field_150350_a, this.at(POS).func_177230_c(), fluid.toString());
		}
	}

	/**
	 * A closed 3x3x3 air cavity around POS inside dirt.
	 */
	private void cavity()
	{
		// Dirt goes only where the largest of |x|, |y| and |z| is 2. That is the 98 blocks of a 5
		// by 5 by 5 shell (125 minus the 27 inside), with the inner 3 by 3 by 3 left as it was.
		for (int x = -2; x <= 2; ++x)
			for (int y = -2; y <= 2; ++y)
				for (int z = -2; z <= 2; ++z)
					if (Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) == 2)
						this.world.func_175656_a(POS.func_177982_a(x, y, z), Blocks.field_150346_d.func_176223_P());
	}

	private int fillers()
	{
		int count = 0;
		// Counts structure_filler blocks in the 27 inner positions, so 27 means the cavity is
		// full.
		for (int x = -1; x <= 1; ++x)
			for (int y = -1; y <= 1; ++y)
				for (int z = -1; z <= 1; ++z)
					count += this.at(POS.func_177982_a(x, y, z)).func_177230_c() == SkiesBlocks.structure_filler ? 1 : 0;
		return count;
	}

	@Test
	void structureFillerFillsACavityAndGunpowderClearsIt()
	{
		Block filler = block("structure_filler");
		this.cavity();
		PlayerEntity player = this.player(this.world, true, new ItemStack(filler));
		// The placing player here has func_70095_a(true), which the next test leaves off for its
		// lone filler. With it set, the filler spreads over the whole cavity within 20 scheduled
		// ticks while the shell stays dirt.
		player.func_70095_a(true);
		assertEquals(ActionResultType.SUCCESS, this.place(player, POS, Direction.UP));
		this.world.tickScheduled(20);
		assertEquals(27, this.fillers());

		// Gunpowder in a survival player's hand does nothing; in a creative player's it clears every filler.
		BlockPos corner = POS.func_177982_a(1, 1, 1);
		// A survival player with gunpowder and a creative player with Items.field_151055_y both
		// get no use, and 20 ticks later all 27 fillers remain.
		assertFalse(filler.func_220051_a(this.at(corner), this.world, corner, this.player(this.world, false, new ItemStack(Items.field_151016_H)), Hand.MAIN_HAND, null));
		assertFalse(filler.func_220051_a(this.at(corner), this.world, corner, this.player(this.world, true, new ItemStack(Items.field_151055_y)), Hand.MAIN_HAND, null));
		this.world.tickScheduled(20);
		assertEquals(27, this.fillers());
		// A creative player with gunpowder, using it on one corner filler, clears all 27 within 20
		// ticks, and the shell block at x 2 is still dirt.
		assertTrue(filler.func_220051_a(this.at(corner), this.world, corner, this.player(this.world, true, new ItemStack(Items.field_151016_H)), Hand.MAIN_HAND, null));
		this.world.tickScheduled(20);
		assertEquals(0, this.fillers());
		assertSame(Blocks.field_150346_d, this.at(POS.func_177982_a(2, 0, 0)).func_177230_c());
	}

	@Test
	void structureFillerPlacedWithoutSneakingStaysAloneAndSurvivalPlacesNone()
	{
		this.cavity();
		// A creative player without func_70095_a set places one filler that does not spread.
		assertEquals(ActionResultType.SUCCESS, this.place(this.player(this.world, true, new ItemStack(SkiesBlocks.structure_filler)), POS, Direction.UP));
		this.world.tickScheduled(20);
		assertEquals(1, this.fillers());

		this.world.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
		// A survival player with the flag set gets FAIL: nothing is placed and the stack keeps its
		// 1 item.
		PlayerEntity survival = this.player(this.world, false, new ItemStack(SkiesBlocks.structure_filler));
		survival.func_70095_a(true);
		assertEquals(ActionResultType.FAIL, this.place(survival, POS, Direction.UP));
		this.world.tickScheduled(20);
		assertEquals(0, this.fillers());
		assertEquals(1, survival.func_184614_ca().func_190916_E());
	}

	private static IntegerProperty color(Block flare)
	{
		// Finds the block's property named color by name and casts it, so the block must have an
		// IntegerProperty called color.
		return (IntegerProperty) flare.func_176194_O().func_185920_a("color");
	}

	private static int color(BlockState flare)
	{
		return flare.func_177229_b(color(flare.func_177230_c()));
	}

	@Test
	void starFlareTakesADyesColourOnce()
	{
		Block flare = block("star_emitter");
		this.world.func_175656_a(POS, flare.func_176223_P());
		// The survival player holds three red dye. The first use sets the colour to the dye's
		// value and uses one dye. The second use with the same colour reports no use, keeps the
		// very same state and takes no dye.
		PlayerEntity player = this.player(this.world, false, new ItemStack(new DyeItem(DyeColor.RED, new Item.Properties()), 3));
		assertTrue(flare.func_220051_a(this.at(POS), this.world, POS, player, Hand.MAIN_HAND, null));
		assertEquals(DyeColor.RED.func_196059_a(), color(this.at(POS)));
		assertEquals(2, player.func_184614_ca().func_190916_E());

		BlockState red = this.at(POS);
		assertFalse(flare.func_220051_a(red, this.world, POS, player, Hand.MAIN_HAND, null));
		assertSame(red, this.at(POS));
		assertEquals(2, player.func_184614_ca().func_190916_E());

		// A creative player's dye is not used up; a player who may not change blocks, or holds no dye, changes nothing.
		PlayerEntity creative = this.player(this.world, true, new ItemStack(new DyeItem(DyeColor.BLUE, new Item.Properties()), 3));
		assertTrue(flare.func_220051_a(red, this.world, POS, creative, Hand.MAIN_HAND, null));
		assertEquals(DyeColor.BLUE.func_196059_a(), color(this.at(POS)));
		assertEquals(3, creative.func_184614_ca().func_190916_E());
		PlayerEntity visitor = this.player(this.world, false, new ItemStack(new DyeItem(DyeColor.RED, new Item.Properties()), 3));
		// With field_75099_e false, this survival player is the one barred from changing blocks.
		// Both it and the player holding Items.field_151055_y leave the colour blue.
		visitor.field_71075_bZ.field_75099_e = false;
		assertFalse(flare.func_220051_a(this.at(POS), this.world, POS, visitor, Hand.MAIN_HAND, null));
		assertFalse(flare.func_220051_a(this.at(POS), this.world, POS, this.player(this.world, false, new ItemStack(Items.field_151055_y)), Hand.MAIN_HAND, null));
		assertEquals(DyeColor.BLUE.func_196059_a(), color(this.at(POS)));
	}

	@Test
	void starFlareSpawnsParticlesOfItsColourEachDisplayTick()
	{
		// The ClientWorld keeps each spawned particle in its particles list. Two display ticks
		// give 4 particles, so each tick spawns 2.
		ClientWorld client = new ClientWorld();
		client.func_175656_a(POS, SkiesBlocks.star_emitter.func_176223_P().func_206870_a(color(SkiesBlocks.star_emitter), DyeColor.RED.func_196059_a()));
		client.displayTick(POS);
		client.displayTick(POS);
		assertEquals(4, client.particles.size());
		for (ClientWorld.SpawnedParticle particle : client.particles)
		{
			// Every particle must be star_flare carrying RED, lie within 0.1 of the block centre
			// 0.5, 64.5, 0.5 on each axis, and have each speed at most 0.018.
			assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(BlueSkies.locate("star_flare")), particle.data.func_197554_b());
			assertSame(DyeColor.RED, ((StarFlareParticle.Data) particle.data).getColor());
			assertTrue(Math.abs(particle.x - 0.5D) <= 0.1D && Math.abs(particle.y - 64.5D) <= 0.1D && Math.abs(particle.z - 0.5D) <= 0.1D);
			assertTrue(Math.abs(particle.xSpeed) <= 0.018D && Math.abs(particle.ySpeed) <= 0.018D && Math.abs(particle.zSpeed) <= 0.018D);
		}
		// The second particle of each tick stands still at the centre.
		ClientWorld.SpawnedParticle centre = client.particles.get(1);
		assertEquals(List.of(0.5D, 64.5D, 0.5D, 0.0D, 0.0D, 0.0D), List.of(centre.x, centre.y, centre.z, centre.xSpeed, centre.ySpeed, centre.zSpeed));
	}

	@Test
	void skyLadderAndTrapdoorAboveAMatchingLadderAreClimbable()
	{
		Block ladder = block("bluebright_ladder");
		Block trapdoor = block("bluebright_trapdoor");
		BlockState ladderNorth = ladder.func_176223_P().func_206870_a(LadderBlock.field_176382_a, Direction.NORTH);
		this.world.func_175656_a(POS, ladderNorth);
		// The ladder faces NORTH at POS. The trapdoor is tested one block above it without being
		// placed; only its state is passed.
		assertTrue(ladder.isLadder(ladderNorth, this.world, POS, null));

		BlockPos above = POS.func_177984_a();
		BlockState open = trapdoor.func_176223_P().func_206870_a(TrapDoorBlock.field_176283_b, true).func_206870_a(TrapDoorBlock.field_185512_D, Direction.NORTH);
		// Open and facing NORTH like the ladder below, the trapdoor is climbable. Facing SOUTH,
		// closed, or with dirt in place of the ladder, it is not.
		assertTrue(trapdoor.isLadder(open, this.world, above, null));
		assertFalse(trapdoor.isLadder(open.func_206870_a(TrapDoorBlock.field_185512_D, Direction.SOUTH), this.world, above, null));
		assertFalse(trapdoor.isLadder(open.func_206870_a(TrapDoorBlock.field_176283_b, false), this.world, above, null));
		this.world.func_175656_a(POS, Blocks.field_150346_d.func_176223_P());
		assertFalse(trapdoor.isLadder(open, this.world, above, null));
	}

	@Test
	void oreStorageIsABeaconBaseUnlessBuiltNotToBe()
	{
		Block storage = block("horizonite_block");
		assertTrue(storage.isBeaconBase(storage.func_176223_P(), this.world, POS, POS.func_177981_b(2)));
		// Built with the storage block's properties but with false as its second argument, which
		// alone turns off the beacon-base answer.
		Block plain = new SkyOreStorageBlock(Block.Properties.func_200950_a(storage), false);
		assertFalse(plain.isBeaconBase(plain.func_176223_P(), this.world, POS, POS.func_177981_b(2)));
	}

	@Test
	void constructionBlocksPlaceAsTheirVanillaKinds()
	{
		// Every placement below clicks on the dirt at POS from a different face, except the door,
		// which gets its own floor.
		this.world.func_175656_a(POS, Blocks.field_150346_d.func_176223_P());
		PlayerEntity player = this.player(this.world, false, new ItemStack(block("crystallized_log")));
		// Clicking a face puts the new block on that side of POS, and the log clicked on the east
		// face lies along X.
		this.place(player, POS, Direction.EAST);
		assertEquals(Direction.Axis.X, this.at(POS.func_177974_f()).func_177229_b(RotatedPillarBlock.field_176298_M));

		// With a yaw of 270, the stairs placed on top face EAST as a bottom half. The second stair
		// from the same stack, clicked on the west face at 0.75 up, is a top half.
		player.field_70177_z = 270.0F;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block("crystallized_stairs"), 2));
		this.place(player, POS, Direction.UP);
		BlockState stairs = this.at(POS.func_177984_a());
		assertEquals(List.of(Direction.EAST, Half.BOTTOM), List.of(stairs.func_177229_b(StairsBlock.field_176309_a), stairs.func_177229_b(StairsBlock.field_176308_b)));
		this.place(player, POS, Direction.WEST);
		assertEquals(Half.TOP, this.at(POS.func_177976_e()).func_177229_b(StairsBlock.field_176308_b));

		// The door gets its own dirt floor 4 blocks along z. Clicked from above, it fills the
		// block over the floor and the one over that, both facing EAST with the yaw still at 270.
		BlockPos floor = POS.func_177982_a(0, 0, 4);
		this.world.func_175656_a(floor, Blocks.field_150346_d.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block("bluebright_door")));
		this.place(player, floor, Direction.UP);
		BlockState lower = this.at(floor.func_177984_a());
		BlockState upper = this.at(floor.func_177981_b(2));
		assertEquals(List.of(DoubleBlockHalf.LOWER, Direction.EAST), List.of(lower.func_177229_b(DoorBlock.field_176523_O), lower.func_177229_b(DoorBlock.field_176520_a)));
		assertEquals(List.of(DoubleBlockHalf.UPPER, Direction.EAST), List.of(upper.func_177229_b(DoorBlock.field_176523_O), upper.func_177229_b(DoorBlock.field_176520_a)));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block("turquoise_lever")));
		// The lever clicked on the north face hangs on the wall facing NORTH, and the brick
		// clicked on the south face is its plain default state.
		this.place(player, POS, Direction.NORTH);
		BlockState lever = this.at(POS.func_177978_c());
		assertEquals(List.of(AttachFace.WALL, Direction.NORTH), List.of(lever.func_177229_b(HorizontalFaceBlock.field_196366_M), lever.func_177229_b(HorizontalFaceBlock.field_185512_D)));

		Block brick = block("turquoise_stonebrick");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(brick));
		this.place(player, POS, Direction.SOUTH);
		assertSame(brick.func_176223_P(), this.at(POS.func_177968_d()));
	}
}
