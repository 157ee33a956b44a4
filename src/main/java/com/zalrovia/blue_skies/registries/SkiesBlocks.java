package com.zalrovia.blue_skies.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

	public static Block turquoise_stonebrick, mossy_turquoise_stonebrick, cracked_turquoise_stonebrick, structure_filler;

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

		turquoise_stonebrick = register("turquoise_stonebrick", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
		mossy_turquoise_stonebrick = register("mossy_turquoise_stonebrick", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
		cracked_turquoise_stonebrick = register("cracked_turquoise_stonebrick", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
		structure_filler = register("structure_filler", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.0F)));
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
