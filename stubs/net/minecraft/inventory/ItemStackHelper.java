// Stand-in for Minecraft's ItemStackHelper: an inventory's stacks saved under "Items" as a list of slot-numbered tags.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;
import java.util.List;

public class ItemStackHelper
{
	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list)
	{
		return func_191281_a(tag, list, true);
	}

	public static CompoundNBT func_191281_a(CompoundNBT tag, NonNullList<ItemStack> list, boolean saveEmpty)
	{
		ListNBT items = new ListNBT();
		for (int i = 0; i < list.size(); ++i)
		{
			ItemStack stack = list.get(i);
			if (!stack.func_190926_b())
			{
				CompoundNBT item = new CompoundNBT();
				item.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(item);
				items.add(item);
			}
		}
		if (!items.isEmpty() || saveEmpty)
			tag.func_218657_a("Items", items);
		return tag;
	}

	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list)
	{
		ListNBT items = tag.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); ++i)
		{
			CompoundNBT item = items.func_150305_b(i);
			int slot = item.func_74771_c("Slot") & 255;
			if (slot < list.size())
				list.set(slot, ItemStack.func_199557_a(item));
		}
	}

	/**
	 * Takes up to count items out of the list's stack at index.
	 */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count)
	{
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && count > 0 ? stacks.get(index).func_77979_a(count) : ItemStack.field_190927_a;
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index)
	{
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}
}
