/*
 * Exercises the mod's crops, berry bushes, potted bush and nectarine tree, leaves and fruit inside
 * a ServerWorld that each test gets new. The mod is started once before the tests through
 * TestStart. Small helpers build each scene and act on it. plant puts the ground and then the
 * plant at POS, and randomTicksUntil and growOld drive growth. player, use and harvest act as
 * players, and draws feeds scripted answers to block code that takes a Random. drops and harvest
 * count the item entities that breaking or picking leaves behind.
 */
package com.zalrovia.blue_skies.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.blocks.construction.SkyRaspberryBushPotBlock;
import com.zalrovia.blue_skies.blocks.natural.NectarineLeavesBlock;
import com.zalrovia.blue_skies.blocks.natural.RaspberryBushBlock;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesFeatures;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PlantsTest
{
	/**
	 * Tests build around POS, with ground one block below it. Tests that need several separate
	 * spots offset them from POS by four or more blocks on x so their drops do not mix.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit by default creates a new instance for each test method, so each test starts with its
	 * own world and nothing placed or dropped carries over.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	/**
	 * The ground goes in before the plant so the plant never appears over a missing support. The
	 * placed state is returned so tests can pass it straight to the block's own methods.
	 */
	private BlockState plant(Block ground, BlockState state)
	{
		this.world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
		this.world.func_175656_a(POS, state);
		return state;
	}

	private BlockState at(BlockPos pos)
	{
		return this.world.func_180495_p(pos);
	}

	/**
	 * Random ticks at POS until the test holds (bounded).
	 */
	private void randomTicksUntil(java.util.function.BooleanSupplier done)
	{
		// The cap of 20000 ticks means a plant that never reaches the state fails the assertion
		// below instead of looping forever.
		for (int i = 0; i < 20000 && !done.getAsBoolean(); ++i)
			this.world.randomTick(POS);
		assertTrue(done.getAsBoolean());
	}

	private List<ItemEntity> drops()
	{
		// Counts every item entity in POS's block box grown by 2 in each direction. Drops are
		// never removed, so later calls in a test also count earlier drops.
		return this.world.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS).func_186662_g(2.0D));
	}

	/**
	 * A null item leaves the main hand empty.
	 */
	private ServerPlayerEntity player(Item held)
	{
		ServerPlayerEntity player = new ServerPlayerEntity(this.world);
		if (held != null)
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		return player;
	}

	/**
	 * The player uses the block item it holds on the face of the clicked block.
	 */
	private ActionResultType use(PlayerEntity player, BlockPos clicked, Direction face)
	{
		// The hit point is the top centre of the clicked block, and the face passed in decides
		// which neighbour the new block goes into.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(clicked.func_177958_n() + 0.5D, clicked.func_177956_o() + 1.0D, clicked.func_177952_p() + 0.5D), face, clicked, false);
		// The held item is cast to BlockItem, so the player must hold a block item or the call
		// throws ClassCastException.
		return ((BlockItem) player.func_184614_ca().func_77973_b()).func_195942_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, hit)));
	}

	/**
	 * How many of the item a survival player gets for breaking the crop state on farmland at pos.
	 */
	private int harvest(BlockPos pos, BlockState state, Item item)
	{
		// Farmland goes under pos first so the crop has its ground. The break is done by a new
		// player with an empty hand.
		this.world.func_175656_a(pos.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
		this.world.func_175656_a(pos, state);
		this.player(null).field_71134_c.func_180237_b(pos);
		int count = 0;
		// Only drops inside pos's own block box are counted, so callers keep harvests four blocks
		// apart to avoid counting each other's drops.
		for (ItemEntity drop : this.world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos)))
			count += drop.func_92059_d().func_77973_b() == item ? drop.func_92059_d().func_190916_E() : 0;
		return count;
	}

	/**
	 * A random whose nextInt answers are given in order and whose nextFloat is always 0.
	 */
	private static Random draws(int... ints)
	{
		// Answers are handed out first in, first out. A call beyond the given answers makes remove
		// throw NoSuchElementException, so draws() with no answers fails any code path that asks
		// for an int. The bound is ignored, so callers must give answers that fit the bound the
		// block uses.
		Deque<Integer> queue = new ArrayDeque<>();
		for (int i : ints)
			queue.add(i);
		return new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return queue.remove();
			}

			@Override
			public float nextFloat()
			{
				return 0.0F;
			}
		};
	}

	@Test
	void singleCropGrowsOnFarmlandToAgeThreeAndPicksAsItsSeed()
	{
		// The crop is looked up by name rather than through SkiesBlocks, so the test also covers
		// that cryo_roots is registered under that name.
		Block crop = ForgeRegistries.BLOCKS.getValue(BlueSkies.locate("cryo_roots"));
		this.plant(Blocks.field_150458_ak, crop.func_176223_P());
		this.randomTicksUntil(() -> !crop.func_149653_t(this.at(POS)));
		// The state the loop stops at must be age 3, and picking it must give the cryo_root item.
		assertEquals(3, this.at(POS).func_177229_b(SkyCropBlock.AGE));
		assertSame(SkiesItems.cryo_root, crop.getPickBlock(this.at(POS), null, this.world, POS, null).func_77973_b());
	}

	@Test
	void singleCropReachesGrowthOnTwoRollsInThreeAndOnlyInLight()
	{
		Block crop = SkiesBlocks.cryo_roots;
		BlockState young = this.plant(Blocks.field_150458_ak, crop.func_176223_P());
		// Each draws list gives the crop's int answers in order. A first answer of 0 leaves age 0,
		// and 2 raises it to 1. The same young state object works for both calls because the world
		// still holds age 0 after the first.
		crop.func_196267_b(young, this.world, POS, draws(0, 0));
		assertEquals(0, this.at(POS).func_177229_b(SkyCropBlock.AGE));
		crop.func_196267_b(young, this.world, POS, draws(2, 0));
		assertEquals(1, this.at(POS).func_177229_b(SkyCropBlock.AGE));
		// A block three above POS puts the crop in the dark. With a first answer of 1 the age then
		// stays 1, so growth needs light as well as a passing roll.
		this.world.func_175656_a(POS.func_177981_b(3), SkiesBlocks.turquoise_stone.func_176223_P());
		crop.func_196267_b(this.at(POS), this.world, POS, draws(1, 0));
		assertEquals(1, this.at(POS).func_177229_b(SkyCropBlock.AGE));
	}

	@Test
	void doubleCropSproutsAnUpperHalfAndBreaksAsOne()
	{
		Block crop = SkiesBlocks.fiery_beans;
		// The lower half starts at age 3, so the only change left for random ticks is sprouting
		// the upper half.
		BlockState grown = crop.func_176223_P().func_206870_a(SkyDoubleCropBlock.AGE, 3);
		this.plant(Blocks.field_150458_ak, grown);
		this.randomTicksUntil(() -> !this.world.func_175623_d(POS.func_177984_a()));
		BlockState upper = this.at(POS.func_177984_a());
		assertSame(crop, upper.func_177230_c());
		assertEquals(DoubleBlockHalf.UPPER, upper.func_177229_b(SkyDoubleCropBlock.HALF));
		assertEquals(0, upper.func_177229_b(SkyDoubleCropBlock.AGE));

		// A survival player breaking either half gets one stack from each half's table; a creative player nothing.
		ServerPlayerEntity player = this.player(null);
		// The rounds break the upper half as survival, then the lower half as survival, then the
		// lower half as creative (i is 2). Drops pile up: 2 after the first round, 4 after the
		// second, and Math.min(6, 4) keeps 4 after the creative break, which adds none.
		BlockPos[] broken = { POS.func_177984_a(), POS, POS };
		for (int i = 0; i < broken.length; ++i)
		{
			// Both halves are rebuilt each round because the previous break removed them.
			this.world.func_175656_a(POS, grown);
			this.world.func_175656_a(POS.func_177984_a(), upper);
			player.field_71075_bZ.field_75098_d = i == 2;
			player.field_71134_c.func_180237_b(broken[i]);
			assertTrue(this.world.func_175623_d(POS) && this.world.func_175623_d(POS.func_177984_a()));
			assertEquals(Math.min(2 * i + 2, 4), this.drops().size());
		}
	}

	@Test
	void boneMealCapsTheDoubleCropAndThenGrowsTheUpperHalf()
	{
		SkyDoubleCropBlock crop = (SkyDoubleCropBlock) SkiesBlocks.fiery_beans;
		// Bone meal on a lower half at age 2 first raises it to 3 without making an upper half.
		// The grow check still answers true because the upper half can still come.
		BlockState lower = this.plant(Blocks.field_150458_ak, crop.func_176223_P().func_206870_a(SkyDoubleCropBlock.AGE, 2));
		crop.func_176474_b(this.world, this.world.field_73012_v, POS, lower);
		BlockState grown = this.at(POS);
		assertEquals(3, grown.func_177229_b(SkyDoubleCropBlock.AGE));
		assertEquals(DoubleBlockHalf.LOWER, grown.func_177229_b(SkyDoubleCropBlock.HALF));
		assertTrue(this.world.func_175623_d(POS.func_177984_a()));
		assertTrue(crop.func_176473_a(this.world, POS, grown, false));

		// Further bone meal goes to the upper half: the first call creates it at age 0, and after
		// two more it is at age 3, when the grow check answers false. Each call passes the same
		// lower state, which is still what the world holds at POS.
		crop.func_176474_b(this.world, this.world.field_73012_v, POS, grown);
		assertEquals(0, this.at(POS.func_177984_a()).func_177229_b(SkyDoubleCropBlock.AGE));
		crop.func_176474_b(this.world, this.world.field_73012_v, POS, grown);
		crop.func_176474_b(this.world, this.world.field_73012_v, POS, grown);
		assertEquals(3, this.at(POS.func_177984_a()).func_177229_b(SkyDoubleCropBlock.AGE));
		assertEquals(DoubleBlockHalf.UPPER, this.at(POS.func_177984_a()).func_177229_b(SkyDoubleCropBlock.HALF));
		assertFalse(crop.func_176473_a(this.world, POS, grown, false));
	}

	@Test
	void ripeCropsDropMoreOfTheirSeedThanUnripeOnes()
	{
		// Each harvest uses its own x offset (0, 4, 8, 12) so the drop counts stay apart. A young
		// crop of either kind gives exactly one seed item, and a ripe one gives more than one.
		assertEquals(1, this.harvest(POS, SkiesBlocks.cryo_roots.func_176223_P(), SkiesItems.cryo_root));
		assertTrue(this.harvest(POS.func_177982_a(4, 0, 0), SkiesBlocks.cryo_roots.func_176223_P().func_206870_a(SkyCropBlock.AGE, 3), SkiesItems.cryo_root) > 1);
		int ripe = this.harvest(POS.func_177982_a(8, 0, 0), SkiesBlocks.fiery_beans.func_176223_P().func_206870_a(SkyDoubleCropBlock.AGE, 3), SkiesItems.fiery_bean);
		assertEquals(1, this.harvest(POS.func_177982_a(12, 0, 0), SkiesBlocks.fiery_beans.func_176223_P(), SkiesItems.fiery_bean));
		assertTrue(ripe > 1);
	}

	@Test
	void cryoRootPlantsItsCropOnFarmlandButNotOnDirt()
	{
		PlayerEntity player = this.player(null);
		// Two cryo roots are held so the stack count shows that exactly one was used on success.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SkiesItems.cryo_root, 2));
		this.world.func_175656_a(POS.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, this.use(player, POS.func_177977_b(), Direction.UP));
		assertSame(SkiesBlocks.cryo_roots.func_176223_P(), this.at(POS));
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// The second try is on dirt at a separate spot so the crop planted at POS does not
		// interfere. The failed use must keep the stack at 1.
		BlockPos dirt = POS.func_177982_a(4, -1, 0);
		this.world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		assertEquals(ActionResultType.FAIL, this.use(player, dirt, Direction.UP));
		assertTrue(this.world.func_175623_d(dirt.func_177984_a()));
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void ripeBushGivesBerriesOnUseAndResets()
	{
		Block bush = SkiesBlocks.brewberry_bush;
		this.plant(Blocks.field_196658_i, bush.func_176223_P());
		this.randomTicksUntil(() -> this.at(POS).func_177229_b(RaspberryBushBlock.MATURE));
		// Using the ripe bush reports success, resets MATURE and drops one stack of 1 to 2
		// raspberries on this ground. Using it again while unripe reports no use and adds no drop.
		assertTrue(bush.func_220051_a(this.at(POS), this.world, POS, this.player(null), Hand.MAIN_HAND, null));
		assertFalse(this.at(POS).func_177229_b(RaspberryBushBlock.MATURE));
		List<ItemEntity> drops = this.drops();
		assertEquals(1, drops.size());
		ItemStack berries = drops.get(0).func_92059_d();
		assertSame(SkiesItems.raspberry, berries.func_77973_b());
		assertTrue(berries.func_190916_E() >= 1 && berries.func_190916_E() <= 2);

		assertFalse(bush.func_220051_a(this.at(POS), this.world, POS, this.player(null), Hand.MAIN_HAND, null));
		assertEquals(1, this.drops().size());
	}

	private Map<Item, Set<Integer>> berries(Block ground)
	{
		this.world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
		Map<Item, Set<Integer>> seen = new HashMap<>();
		// The 600 calls gather every item and count that getBerry returns for this ground. The
		// result maps each item to the sorted set of counts seen.
		for (int i = 0; i < 600; ++i)
		{
			ItemStack stack = ((RaspberryBushBlock) SkiesBlocks.brewberry_bush).getBerry(this.world, POS);
			seen.computeIfAbsent(stack.func_77973_b(), item -> new TreeSet<>()).add(stack.func_190916_E());
		}
		return seen;
	}

	@Test
	void berryCountAndKindFollowTheGround()
	{
		// Two of the grounds give raspberries in counts 1 to 4, and the others give 1 or 2.
		// Blocks.field_150391_bh adds black raspberries, and both cherry grass blocks add pink
		// ones, each also in counts of 1 or 2.
		Set<Integer> oneOrTwo = Set.of(1, 2);
		assertEquals(Map.of(SkiesItems.raspberry, oneOrTwo), this.berries(Blocks.field_196658_i));
		assertEquals(Map.of(SkiesItems.raspberry, Set.of(1, 2, 3, 4)), this.berries(Blocks.field_196661_l));
		assertEquals(Map.of(SkiesItems.raspberry, Set.of(1, 2, 3, 4)), this.berries(Blocks.field_150458_ak));
		assertEquals(Map.of(SkiesItems.raspberry, oneOrTwo, SkiesItems.black_raspberry, oneOrTwo), this.berries(Blocks.field_150391_bh));
		assertEquals(Map.of(SkiesItems.raspberry, oneOrTwo, SkiesItems.pink_raspberry, oneOrTwo), this.berries(SkiesBlocks.turquoise_cherry_grass_block));
		assertEquals(Map.of(SkiesItems.raspberry, oneOrTwo, SkiesItems.pink_raspberry, oneOrTwo), this.berries(SkiesBlocks.lunar_cherry_grass_block));
	}

	@Test
	@SuppressWarnings("unchecked")
	void bushSlowsLivingEntitiesButNotFoxes()
	{
		this.plant(Blocks.field_196658_i, SkiesBlocks.brewberry_bush.func_176223_P());
		LivingEntity walker = this.player(null);
		// An anonymous LivingEntity subclass carrying the fox's entity type, so the bush sees that
		// type on an otherwise plain living entity.
		LivingEntity fox = new LivingEntity((EntityType<? extends LivingEntity>) EntityType.field_220356_B, this.world)
		{
		};
		for (LivingEntity entity : List.of(walker, fox))
		{
			// Both entities start at the bush's centre x and z at y 64. A zero move runs before
			// the real move of 1 on each axis.
			entity.func_70107_b(0.5D, 64.0D, 0.5D);
			entity.func_213315_a(MoverType.SELF, Vec3d.field_186680_a);
			entity.func_213315_a(MoverType.SELF, new Vec3d(1.0D, 1.0D, 1.0D));
		}
		// The walker ends at x 1.3 and y 64.75, so its step of 1 was cut to 0.8 sideways and 0.75
		// upward. The fox ends at 1.5 and 65.0, the full step.
		assertEquals(1.3D, walker.field_70165_t, 1.0E-6D);
		assertEquals(64.75D, walker.field_70163_u, 1.0E-6D);
		assertEquals(1.5D, fox.field_70165_t, 1.0E-6D);
		assertEquals(65.0D, fox.field_70163_u, 1.0E-6D);
	}

	@Test
	void pottedBushRipensGivesOneRaspberryAndLeavesBoneMealToTheItem()
	{
		Block pot = SkiesBlocks.potted_brewberry_bush;
		this.world.func_175656_a(POS, pot.func_176223_P());
		this.randomTicksUntil(() -> this.at(POS).func_177229_b(SkyRaspberryBushPotBlock.MATURE));
		BlockState ripe = this.at(POS);
		// A player holding Items.field_196106_bc gets no use from the ripe pot: the state object
		// stays the same and nothing drops.
		assertFalse(pot.func_220051_a(ripe, this.world, POS, this.player(Items.field_196106_bc), Hand.MAIN_HAND, null));
		assertSame(ripe, this.at(POS));
		assertTrue(this.drops().isEmpty());

		// An empty hand picks the ripe pot and gets exactly one raspberry, unlike the bush's 1 to
		// 2.
		assertTrue(pot.func_220051_a(ripe, this.world, POS, this.player(null), Hand.MAIN_HAND, null));
		assertFalse(this.at(POS).func_177229_b(SkyRaspberryBushPotBlock.MATURE));
		ItemStack berry = this.drops().get(0).func_92059_d();
		assertEquals(1, this.drops().size());
		assertSame(SkiesItems.raspberry, berry.func_77973_b());
		assertEquals(1, berry.func_190916_E());

		// Using the unripe pot takes the bush out, leaving the game's empty pot, and the pot reports no use.
		PlayerEntity player = this.player(null);
		assertFalse(pot.func_220051_a(this.at(POS), this.world, POS, player, Hand.MAIN_HAND, null));
		assertSame(SkiesBlocks.brewberry_bush.func_199767_j(), player.func_184614_ca().func_77973_b());
		assertSame(Blocks.field_150457_bL, this.at(POS).func_177230_c());
	}

	@Test
	void bushItemGoesIntoTheEmptyPot()
	{
		this.world.func_175656_a(POS, Blocks.field_150457_bL.func_176223_P());
		PlayerEntity player = this.player(SkiesBlocks.brewberry_bush.func_199767_j());
		// The game's empty pot accepts the bush item, turns into the mod's potted bush default
		// state and empties the hand of its single item.
		assertTrue(Blocks.field_150457_bL.func_220051_a(this.at(POS), this.world, POS, player, Hand.MAIN_HAND, null));
		assertSame(SkiesBlocks.potted_brewberry_bush.func_176223_P(), this.at(POS));
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	/**
	 * Random ticks for every block of the tree at POS, each round followed by a game tick for the scheduled ones.
	 */
	private void growOld(int height)
	{
		// Runs 300 rounds. Each round random-ticks a 5 by 5 column from one below POS up to height
		// above it, then runs one scheduled tick, so anything scheduled during a round runs before
		// the next round.
		for (int round = 0; round < 300; ++round)
		{
			for (int x = -2; x <= 2; ++x)
				for (int y = -1; y <= height; ++y)
					for (int z = -2; z <= 2; ++z)
						this.world.randomTick(POS.func_177982_a(x, y, z));
			this.world.tickScheduled(1);
		}
	}

	@Test
	void nectarineTreeKeepsTheLeavesItsLogHoldsAndPlacedOnes()
	{
		this.world.func_175656_a(POS.func_177977_b(), SkiesBlocks.lunar_grass_block.func_176223_P());
		// The fixed seed 2 makes the generated tree the same on every run, so the offsets below
		// find leaves where the test expects them.
		assertTrue(SkiesFeatures.NECTARINE_TREE.func_212245_a(this.world, null, new Random(2L), POS, IFeatureConfig.field_202429_e));
		// Height is the number of lunar_log blocks straight up from POS. The leaf checked sits one
		// block east of the trunk, at height minus 3.
		int height = 0;
		while (this.at(POS.func_177981_b(height)).func_177230_c() == SkiesBlocks.lunar_log)
			++height;
		BlockPos besideLog = POS.func_177982_a(1, height - 3, 0);
		this.growOld(height);
		assertSame(SkiesBlocks.nectarine_leaves, this.at(besideLog).func_177230_c());

		// Leaves a player placed stay where no log holds them; the tree's, cut off from the log, decay.
		BlockPos placed = POS.func_177982_a(-1, height - 4, 0);
		// The spot west of the trunk is cleared, then leaves are placed there by using the leaves
		// item on the block above it with face DOWN, so they come from a player.
		this.world.func_175655_b(placed, false);
		assertEquals(ActionResultType.SUCCESS, this.use(this.player(SkiesBlocks.nectarine_leaves.func_199767_j()), placed.func_177984_a(), Direction.DOWN));
		// Removes each log from POS up to height minus one, so no leaf of the tree is held any
		// more.
		for (int y = 0; y < height; ++y)
			this.world.func_217377_a(POS.func_177981_b(y), false);
		this.growOld(height);
		assertTrue(this.world.func_175623_d(besideLog));
		assertSame(SkiesBlocks.nectarine_leaves, this.at(placed).func_177230_c());
	}

	@Test
	void matureLeafHangsFruitThatBreaksWithoutItsLeaves()
	{
		this.world.func_175656_a(POS, SkiesBlocks.nectarine_leaves.func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 1).func_206870_a(NectarineLeavesBlock.MATURE, true));
		// Ticks until something appears under the leaves, which must be nectarine_fruit. Removing
		// the leaves must then remove the fruit too and leave exactly one drop.
		this.randomTicksUntil(() -> !this.world.func_175623_d(POS.func_177977_b()));
		assertSame(SkiesBlocks.nectarine_fruit, this.at(POS.func_177977_b()).func_177230_c());
		this.world.func_217377_a(POS, false);
		assertTrue(this.world.func_175623_d(POS.func_177977_b()));
		assertEquals(1, this.drops().size());
	}

	@Test
	void decayingLeafBreaksItsFruitAndIsRemovedWithNothingMore()
	{
		NectarineLeavesBlock leaves = (NectarineLeavesBlock) SkiesBlocks.nectarine_leaves;
		for (boolean mature : new boolean[] { true, false })
		{
			BlockState decaying = leaves.func_176223_P().func_206870_a(NectarineLeavesBlock.MATURE, mature);
			this.world.func_175656_a(POS, decaying);
			this.world.func_175656_a(POS.func_177977_b(), SkiesBlocks.nectarine_fruit.func_176223_P());
			// draws() has no answers, so this passes only if the decay path asks the random for no
			// int. In both cases the leaf and its fruit must be gone.
			leaves.func_196265_a(decaying, this.world, POS, draws());
			assertTrue(this.world.func_175623_d(POS), "mature " + mature);
			assertTrue(this.world.func_175623_d(POS.func_177977_b()), "mature " + mature);
		}
	}

	private boolean standsOn(Block plant, Block ground)
	{
		this.world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
		// Tests only the support check for POS on this ground; the plant itself is never placed.
		return plant.func_176223_P().func_196955_c(this.world, POS);
	}

	@Test
	void groundChecks()
	{
		assertTrue(this.standsOn(SkiesBlocks.crystal_flower, Blocks.field_150354_m));
		assertTrue(this.standsOn(SkiesBlocks.crystal_flower, Blocks.field_196658_i));
		assertFalse(this.standsOn(SkiesBlocks.crystal_flower, SkiesBlocks.turquoise_stone));
		assertTrue(this.standsOn(SkiesBlocks.cryo_roots, Blocks.field_150458_ak));
		assertFalse(this.standsOn(SkiesBlocks.cryo_roots, Blocks.field_150346_d));
		assertTrue(this.standsOn(SkiesBlocks.brewberry_bush, Blocks.field_150391_bh));
		assertFalse(this.standsOn(SkiesBlocks.brewberry_bush, Blocks.field_150354_m));

		// The fruit hangs under leaves, not under stone.
		BlockState fruit = SkiesBlocks.nectarine_fruit.func_176223_P();
		// The fruit is checked at the block under POS, so its support is whatever stands at POS.
		this.world.func_175656_a(POS, SkiesBlocks.turquoise_stone.func_176223_P());
		assertFalse(fruit.func_196955_c(this.world, POS.func_177977_b()));
		this.world.func_175656_a(POS, SkiesBlocks.nectarine_leaves.func_176223_P());
		assertTrue(fruit.func_196955_c(this.world, POS.func_177977_b()));

		// A crop whose farmland turns to dirt breaks.
		this.plant(Blocks.field_150458_ak, SkiesBlocks.cryo_roots.func_176223_P());
		this.world.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		assertTrue(this.world.func_175623_d(POS));
	}
}
