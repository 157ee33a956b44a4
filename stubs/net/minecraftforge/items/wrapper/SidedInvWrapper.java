// Stand-in for Forge's SidedInvWrapper: the item handler of one side of a sided inventory.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler
{
	protected final ISidedInventory inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(ISidedInventory inv, @Nullable Direction side)
	{
		this.inv = inv;
		this.side = side;
	}

	/**
	 * One handler for each of the sides, in their order.
	 */
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(ISidedInventory inv, Direction... sides)
	{
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; ++i)
		{
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}
}
