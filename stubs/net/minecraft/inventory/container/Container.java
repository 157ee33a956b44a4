// Stand-in for Minecraft's Container: the slots a screen shows over inventories, with the screen's kind and window id.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;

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
}
