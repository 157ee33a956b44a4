package com.zalrovia.blue_skies.registries;

import java.util.ArrayList;
import java.util.List;

import com.zalrovia.blue_skies.blocks.SkyCropBlock;
import com.zalrovia.blue_skies.blocks.SkyDecayingSpikeBlock;
import com.zalrovia.blue_skies.blocks.SkyDoubleCropBlock;
import com.zalrovia.blue_skies.blocks.SkyStructureFiller;
import com.zalrovia.blue_skies.blocks.SkyUpsidedownFireBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyDoorBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyLadderBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyLeverBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyLogBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyOreStorageBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyRaspberryBushPotBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyStairsBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyStoneBrickBlock;
import com.zalrovia.blue_skies.blocks.construction.SkyTrapDoorBlock;
import com.zalrovia.blue_skies.blocks.dungeon.StarFlareBlock;
import com.zalrovia.blue_skies.blocks.natural.NectarineFruitBlock;
import com.zalrovia.blue_skies.blocks.natural.NectarineLeavesBlock;
import com.zalrovia.blue_skies.blocks.natural.RaspberryBushBlock;
import com.zalrovia.blue_skies.blocks.natural.SandFlowerBlock;
import com.zalrovia.blue_skies.blocks.natural.SkyStoneBlock;

import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's blocks. The fields are filled by init, from the block registry event; every block
 * registered here also gets a block item from SkiesItems.
 */
public class SkiesBlocks
{
	/**
	 * Every block init registered, in order, for the block items.
	 */
	public static final List<Block> BLOCKS = new ArrayList<>();

	public static Block snowcap_mushroom, blaze_bud;

	public static Block bluebright_planks, starlit_planks, frostbright_planks, lunar_planks, dusk_planks, maple_planks, cherry_planks;

	public static Block bluebright_fence, starlit_fence, frostbright_fence, lunar_fence, dusk_fence, maple_fence, cherry_fence;

	public static Block bluebright_fence_gate, starlit_fence_gate, frostbright_fence_gate, lunar_fence_gate, dusk_fence_gate, maple_fence_gate, cherry_fence_gate;

	public static Block lunar_cobblestone, turquoise_cobblestone;
	public static Block turquoise_stone, lunar_stone, turquoise_cherry_grass_block, lunar_cherry_grass_block;

	public static Block cryo_roots, fiery_beans, brewberry_bush, potted_brewberry_bush, nectarine_leaves, nectarine_fruit, crystal_flower;

	public static Block upsidedown_blue_fire, upsidedown_black_fire, decaying_spike, structure_filler, star_emitter;
	public static Block bluebright_ladder, bluebright_trapdoor, bluebright_door, turquoise_lever, crystallized_planks, crystallized_stairs, crystallized_log, turquoise_stonebrick, horizonite_block;

	private static IForgeRegistry<Block> registry;

	public static void init(RegistryEvent.Register<Block> event)
	{
		registry = event.getRegistry();

		snowcap_mushroom = register("snowcap_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
		blaze_bud = register("blaze_bud", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));

		bluebright_planks = register("bluebright_planks", planks());
		starlit_planks = register("starlit_planks", planks());
		frostbright_planks = register("frostbright_planks", planks());
		lunar_planks = register("lunar_planks", planks());
		dusk_planks = register("dusk_planks", planks());
		maple_planks = register("maple_planks", planks());
		cherry_planks = register("cherry_planks", planks());

		bluebright_fence = register("bluebright_fence", new FenceBlock(wood()));
		starlit_fence = register("starlit_fence", new FenceBlock(wood()));
		frostbright_fence = register("frostbright_fence", new FenceBlock(wood()));
		lunar_fence = register("lunar_fence", new FenceBlock(wood()));
		dusk_fence = register("dusk_fence", new FenceBlock(wood()));
		maple_fence = register("maple_fence", new FenceBlock(wood()));
		cherry_fence = register("cherry_fence", new FenceBlock(wood()));

		bluebright_fence_gate = register("bluebright_fence_gate", new FenceGateBlock(wood()));
		starlit_fence_gate = register("starlit_fence_gate", new FenceGateBlock(wood()));
		frostbright_fence_gate = register("frostbright_fence_gate", new FenceGateBlock(wood()));
		lunar_fence_gate = register("lunar_fence_gate", new FenceGateBlock(wood()));
		dusk_fence_gate = register("dusk_fence_gate", new FenceGateBlock(wood()));
		maple_fence_gate = register("maple_fence_gate", new FenceGateBlock(wood()));
		cherry_fence_gate = register("cherry_fence_gate", new FenceGateBlock(wood()));

		lunar_cobblestone = register("lunar_cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
		turquoise_cobblestone = register("turquoise_cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
		turquoise_stone = register("turquoise_stone", new SkyStoneBlock());
		lunar_stone = register("lunar_stone", new SkyStoneBlock());
		turquoise_cherry_grass_block = register("turquoise_cherry_grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
		lunar_cherry_grass_block = register("lunar_cherry_grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));

		cryo_roots = register("cryo_roots", new SkyCropBlock(() -> SkiesItems.cryo_root));
		fiery_beans = register("fiery_beans", new SkyDoubleCropBlock(() -> SkiesItems.fiery_bean));
		brewberry_bush = register("brewberry_bush", new RaspberryBushBlock());
		potted_brewberry_bush = register("potted_brewberry_bush", new SkyRaspberryBushPotBlock(() -> brewberry_bush, Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.0F).func_200944_c()));
		nectarine_leaves = register("nectarine_leaves", new NectarineLeavesBlock());
		nectarine_fruit = register("nectarine_fruit", new NectarineFruitBlock());
		crystal_flower = register("crystal_flower", new SandFlowerBlock(Effects.field_76428_l, 8, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));

		upsidedown_blue_fire = register("upsidedown_blue_fire", new SkyUpsidedownFireBlock());
		upsidedown_black_fire = register("upsidedown_black_fire", new SkyUpsidedownFireBlock());
		decaying_spike = register("decaying_spike", new SkyDecayingSpikeBlock());
		structure_filler = register("structure_filler", new SkyStructureFiller());
		star_emitter = register("star_emitter", new StarFlareBlock());

		bluebright_ladder = register("bluebright_ladder", new SkyLadderBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.4F).func_200947_a(SoundType.field_185857_j)));
		bluebright_trapdoor = register("bluebright_trapdoor", new SkyTrapDoorBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a)));
		bluebright_door = register("bluebright_door", new SkyDoorBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a)));
		turquoise_lever = register("turquoise_lever", new SkyLeverBlock(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a)));
		crystallized_planks = register("crystallized_planks", planks());
		crystallized_stairs = register("crystallized_stairs", new SkyStairsBlock(() -> crystallized_planks.func_176223_P(), Block.Properties.func_200950_a(crystallized_planks)));
		crystallized_log = register("crystallized_log", new SkyLogBlock(MaterialColor.field_151648_G));
		turquoise_stonebrick = register("turquoise_stonebrick", new SkyStoneBrickBlock());
		horizonite_block = register("horizonite_block", new SkyOreStorageBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
	}

	private static Block.Properties wood()
	{
		return Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a);
	}

	private static Block planks()
	{
		return new Block(wood());
	}

	private static <T extends Block> T register(String name, T block)
	{
		SkiesRegistry.register(registry, name, block);
		BLOCKS.add(block);
		return block;
	}
}
