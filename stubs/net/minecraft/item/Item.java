// Stand-in for Minecraft's Item: properties and the block-to-item map, registered in the item registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.tags.Tag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider
{
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties)
	{
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j()
	{
		return this;
	}

	public int func_77639_j()
	{
		return this.maxStackSize;
	}

	public int func_77612_l()
	{
		return this.maxDamage;
	}

	/**
	 * Forge's own burn time for the stack; -1 leaves it to the vanilla table.
	 */
	public int getBurnTime(ItemStack stack)
	{
		return -1;
	}

	@Override
	public String toString()
	{
		return String.valueOf(this.getRegistryName());
	}

	public static class Properties
	{
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;

		public Properties func_200917_a(int maxStackSize)
		{
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200918_c(int maxDamage)
		{
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_200915_b(int maxDamage)
		{
			return this.maxDamage == 0 ? this.func_200918_c(maxDamage) : this;
		}

		public Properties func_221540_a(Food food)
		{
			this.food = food;
			return this;
		}
	}

	public boolean func_206844_a(Tag<Item> tag)
	{
		return tag.func_199685_a_(this);
	}

	/**
	 * A hit with this item; true when the hit used the item.
	 */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		return false;
	}

	/**
	 * A block broken with this item; true when the break used the item.
	 */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
	{
		return false;
	}
}
