package com.zalrovia.blue_skies.items.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * Reads the tools' handles.
 */
public class ToolUtils
{
	/**
	 * The colour of the handle the tool's "Stick" tag names; a tool with no known handle has the
	 * plain stick's.
	 */
	public static int getHandleColor(ItemStack stack)
	{
		CompoundNBT tag = stack.func_77978_p();
		String handle = tag != null ? tag.func_74779_i("Stick") : "";

		for (ToolHandleType type : ToolHandleType.values())
		{
			if (type.getName().equals(handle))
			{
				return type.getColor();
			}
		}

		return ToolHandleType.STICK.getColor();
	}
}
