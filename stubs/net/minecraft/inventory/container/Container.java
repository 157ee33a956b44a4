// Stand-in for Minecraft's Container: the slots a screen shows over inventories, with the screen's kind and window id.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.world.World;

public abstract class Container
{
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	@Nullable
	private final ContainerType<?> field_216965_e;

	protected Container(@Nullable ContainerType<?> type, int id)
	{
		this.field_216965_e = type;
		this.field_75152_c = id;
	}

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		return slot;
	}

	public void func_75134_a(PlayerEntity player)
	{
	}

	protected static void func_216962_a(IInventory inventory, int minSize)
	{
		int size = inventory.func_70302_i_();
		if (size < minSize)
			throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + minSize);
	}

	public Slot func_75139_a(int index)
	{
		return this.field_75151_b.get(index);
	}

	/**
	 * Tells the players watching this container of slots that changed; no client watches here.
	 */
	public void func_75142_b()
	{
	}

	public void func_75130_a(IInventory inventory)
	{
		this.func_75142_b();
	}

	public boolean func_94530_a(ItemStack stack, Slot slot)
	{
		return true;
	}

	/**
	 * Hands the inventory's stacks back to the player, or drops them where a dead player stands.
	 */
	protected void func_193327_a(PlayerEntity player, World world, IInventory inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			if (!player.func_70089_S())
				player.func_71019_a(inventory.func_70304_b(i), false);
			else
				player.field_71071_by.func_191975_a(world, inventory.func_70304_b(i));
		}
	}

	/**
	 * Whether the block at the screen's position is still the block and the player within 8 blocks of it.
	 */
	protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block)
	{
		return worldPos.func_221485_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D, true);
	}

	/**
	 * Moves the stack into the slots from start to end (exclusive), backwards if reverse: first onto equal
	 * stacks, then the rest into the first empty slot that accepts it; true if any of it moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for (int pass = stack.func_77985_e() ? 0 : 1; pass < 2 && !stack.func_190926_b(); ++pass)
		{
			for (int n = 0; n < end - start && !stack.func_190926_b(); ++n)
			{
				Slot slot = this.field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && Objects.equals(held.func_77978_p(), stack.func_77978_p()))
				{
					int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
					int count = Math.min(stack.func_190916_E(), max - held.func_190916_E());
					if (count > 0)
					{
						stack.func_190918_g(count);
						held.func_190917_f(count);
						slot.func_75218_e();
						moved = true;
					}
				}
				else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
					slot.func_75218_e();
					return true;
				}
			}
		}
		return moved;
	}
}
