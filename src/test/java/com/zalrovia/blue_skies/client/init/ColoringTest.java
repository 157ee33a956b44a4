package com.zalrovia.blue_skies.client.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.items.util.FoodPrepUtils;
import com.zalrovia.blue_skies.items.util.ToolHandleType;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

/**
 * Asks the client's block and item colours for the tints the client setup registered.
 */
class ColoringTest
{
	private static final BlockPos POS = new BlockPos(3, 64, 5);

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static int tint(BlockState state, ClientWorld world, BlockPos pos)
	{
		return Minecraft.func_71410_x().func_184125_al().func_216860_a(state, world, pos, 0);
	}

	@Test
	void grassLikeBlocksTakeTheBiomesGrassColourInTheirDimensionsBiomes()
	{
		ClientWorld world = new ClientWorld();
		Minecraft.func_71410_x().field_71441_e = world;
		BlockState grass = SkiesBlocks.turquoise_grass_block.func_176223_P();
		BlockState lunar = SkiesBlocks.lunar_grass.func_176223_P();
		BlockColors colors = Minecraft.func_71410_x().func_184125_al();

		// Outside the mod's biomes both keep their default.
		assertEquals(0xFFFFFF, tint(grass, world, POS));
		assertEquals(0xE27EFF, tint(lunar, world, POS));

		// In an Everbright biome the Everbright grass takes the biome's grass colour; the lunar
		// grass, an Everdawn plant, does not.
		world.setBiome(POS, SkiesBiomes.BRIGHTLANDS);
		assertEquals(SkiesBiomes.BRIGHTLANDS.func_180627_b(POS), tint(grass, world, POS));
		assertEquals(0xE27EFF, tint(lunar, world, POS));
		assertEquals(0x8D7198, tint(SkiesBlocks.moonlit_water_lily.func_176223_P(), world, POS));

		// Likewise the lunar grass in an Everdawn biome, whose grass colour is its own.
		world.setBiome(POS, SkiesBiomes.CRYSTAL_DUNES);
		assertEquals(16753663, tint(lunar, world, POS));
		assertEquals(0xFFFFFF, tint(grass, world, POS));

		// A missing world or position, or no world loaded, gives the default.
		assertEquals(0xFFFFFF, tint(grass, null, POS));
		assertEquals(0xFFFFFF, colors.func_216860_a(grass, world, null, 0));
		Minecraft.func_71410_x().field_71441_e = null;
		assertEquals(0xFFFFFF, tint(grass, world, POS));
	}

	private static ItemStack food(Item... ingredients)
	{
		ItemStack stack = new ItemStack(SkiesItems.prepared_food);
		ListNBT list = new ListNBT();
		for (Item ingredient : ingredients)
			list.add(new ItemStack(ingredient).func_77955_b(new CompoundNBT()));
		stack.func_196082_o().func_218657_a("Ingredients", list);
		return stack;
	}

	@Test
	void toolHandlesAndPreparedFoodsAreTintedByTheirTags()
	{
		ItemColors colors = Minecraft.func_71410_x().getItemColors();

		// A tool's handle layer shows the stick its tag names, the plain stick's without one.
		ItemStack axe = new ItemStack(SkiesItems.cherry_axe);
		axe.func_196082_o().func_74778_a("Stick", ToolHandleType.MAPLE.getName());
		assertEquals(ToolHandleType.MAPLE.getColor(), colors.func_186728_a(axe, 0));
		assertEquals(-1, colors.func_186728_a(axe, 1));
		assertEquals(ToolHandleType.STICK.getColor(), colors.func_186728_a(new ItemStack(SkiesItems.turquoise_stone_sword), 0));

		// One ingredient and no effects: the ingredient, then lettuce and cheese.
		ItemStack one = food(SkiesItems.raspberry);
		assertEquals(FoodPrepUtils.FoodColor.get(SkiesItems.raspberry).color, colors.func_186728_a(one, 1));
		assertEquals(FoodPrepUtils.FoodColor.LETTUCE.color, colors.func_186728_a(one, 2));
		assertEquals(FoodPrepUtils.FoodColor.CHEESE.color, colors.func_186728_a(one, 3));
		assertEquals(-1, colors.func_186728_a(one, 0));
		assertEquals(FoodPrepUtils.FoodColor.BEEF.color, colors.func_186728_a(new ItemStack(SkiesItems.prepared_food), 1));

		// The top layer shows a third ingredient, and over it the first effect.
		ItemStack three = food(SkiesItems.raspberry, SkiesItems.nectarine, SkiesItems.corn);
		assertEquals(FoodPrepUtils.FoodColor.get(SkiesItems.corn).color, colors.func_186728_a(three, 3));
		CompoundNBT regeneration = new CompoundNBT();
		regeneration.func_74774_a("Id", (byte) 10);
		ListNBT effects = new ListNBT();
		effects.add(regeneration);
		three.func_77978_p().func_218657_a("Effects", effects);
		assertEquals(Effects.field_76428_l.func_76401_j(), colors.func_186728_a(three, 3));
	}
}
