// Stand-in for Minecraft's FlowerPotBlock: a pot holding a plant, or the empty pot, which takes a plant from a player's hand.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class FlowerPotBlock extends Block
{
	/**
	 * Each plant's pot, as each pot's constructor enters it.
	 */
	private static final Map<Block, Block> POTS = new HashMap<>();
	private final Block flower;

	public FlowerPotBlock(Block flower, Block.Properties properties)
	{
		super(properties);
		this.flower = flower;
		POTS.put(flower, this);
	}

	public Block func_220276_d()
	{
		return this.flower;
	}

	/**
	 * An empty pot used with a plant's item becomes that plant's pot, using the item up unless the player is in
	 * creative mode; a pot holding a plant, used without one, gives the plant back, into an empty hand or else
	 * dropped at the player, and becomes the empty pot.
	 */
	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		ItemStack held = player.func_184586_b(handIn);
		Block pot = held.func_77973_b() instanceof BlockItem ? POTS.getOrDefault(((BlockItem) held.func_77973_b()).func_179223_d(), Blocks.field_150350_a) : Blocks.field_150350_a;
		boolean empty = this.flower == Blocks.field_150350_a;
		if (empty && pot != Blocks.field_150350_a)
		{
			worldIn.func_180501_a(pos, pot.func_176223_P(), 3);
			if (!player.func_184812_l_())
				held.func_190918_g(1);
		}
		else if (!empty && pot == Blocks.field_150350_a)
		{
			ItemStack stack = new ItemStack(this.flower);
			if (held.func_190926_b())
				player.func_184611_a(handIn, stack);
			else
				worldIn.func_217376_c(new ItemEntity(worldIn, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack));
			worldIn.func_180501_a(pos, Blocks.field_150457_bL.func_176223_P(), 3);
		}
		return true;
	}
}
