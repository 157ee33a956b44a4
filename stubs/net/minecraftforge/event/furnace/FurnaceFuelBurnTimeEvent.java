// Stand-in for Forge's FurnaceFuelBurnTimeEvent: lets handlers set how long a fuel item burns.
package net.minecraftforge.event.furnace;

import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class FurnaceFuelBurnTimeEvent extends Event
{
	private final ItemStack itemStack;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime)
	{
		this.itemStack = itemStack;
		this.burnTime = burnTime;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}

	public ItemStack getItemStack()
	{
		return this.itemStack;
	}

	public void setBurnTime(int burnTime)
	{
		this.burnTime = burnTime;
		this.setCanceled(true);
	}

	public int getBurnTime()
	{
		return this.burnTime;
	}
}
