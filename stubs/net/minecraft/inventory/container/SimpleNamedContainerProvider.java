// Stand-in for Minecraft's SimpleNamedContainerProvider: a container factory with its screen's title.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public final class SimpleNamedContainerProvider implements INamedContainerProvider
{
	private final ITextComponent name;
	private final IContainerProvider function;

	public SimpleNamedContainerProvider(IContainerProvider function, ITextComponent name)
	{
		this.function = function;
		this.name = name;
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return this.name;
	}

	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player)
	{
		return this.function.createMenu(id, playerInventory, player);
	}
}
