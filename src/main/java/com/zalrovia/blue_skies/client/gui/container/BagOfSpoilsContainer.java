package com.zalrovia.blue_skies.client.gui.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.HopperContainer;

/**
 * The bag of spoils screen: the bag's five slots over the player's inventory, laid out and shown
 * as a hopper's.
 */
public class BagOfSpoilsContainer extends HopperContainer
{
	private final IInventory bagInventory;

	public BagOfSpoilsContainer(int id, PlayerInventory playerInventory, IInventory bagInventory)
	{
		super(id, playerInventory, bagInventory);
		this.bagInventory = bagInventory;
	}

	/**
	 * The bag this screen shows, so the bag can tell its own viewers.
	 */
	public IInventory getBagInventory()
	{
		return this.bagInventory;
	}
}
