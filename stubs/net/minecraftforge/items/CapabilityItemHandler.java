// Stand-in for Forge's CapabilityItemHandler: the capability under which tile entities offer their item handlers.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler
{
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
