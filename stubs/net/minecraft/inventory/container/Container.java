// Stand-in for Minecraft's Container: the slots a screen shows over inventories, with the screen's kind and window id.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import java.util.Objects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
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

	/**
	 * The container's type, which tells the client which screen to open. (SRG name uncertain.)
	 */
	public ContainerType<?> func_216957_a()
	{
		if (this.field_216965_e == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.field_216965_e;
	}

	/**
	 * A button pressed in the container's screen, on the server; whether it did anything.
	 */
	public boolean func_75140_a(PlayerEntity player, int id)
	{
		return false;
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
	 * The values would be sent to the client's copy of this container, which is not modelled.
	 */
	protected void func_216961_a(IIntArray data)
	{
	}

	/**
	 * Moves the stack into the slots from start to end (exclusive), backwards if reverse: first onto stacks of the
	 * same item, then into the first empty slot that takes it. True if anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for (int k = 0; k < end - start && !stack.func_190926_b() && stack.func_77976_d() > 1; ++k)
		{
			Slot slot = this.field_75151_b.get(reverse ? end - 1 - k : start + k);
			ItemStack there = slot.func_75211_c();
			int room = Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), stack.func_77976_d()) - there.func_190916_E());
			if (there.func_77969_a(stack) && Objects.equals(there.func_77978_p(), stack.func_77978_p()) && room > 0)
			{
				there.func_190917_f(room);
				stack.func_190918_g(room);
				slot.func_75218_e();
				moved = true;
			}
		}
		for (int k = 0; k < end - start && !stack.func_190926_b(); ++k)
		{
			Slot slot = this.field_75151_b.get(reverse ? end - 1 - k : start + k);
			if (!slot.func_75216_d() && slot.func_75214_a(stack))
			{
				slot.func_75215_d(stack.func_77979_a(Math.min(slot.func_75219_a(), stack.func_77976_d())));
				return true;
			}
		}
		return moved;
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
}
