// Stand-in for Minecraft's ItemTier: the vanilla tool materials the mod's tools are made of.
package net.minecraft.item;

public enum ItemTier implements IItemTier
{
	WOOD(59), STONE(131), IRON(250);

	private final int maxUses;

	ItemTier(int maxUses)
	{
		this.maxUses = maxUses;
	}

	@Override
	public int func_200926_a()
	{
		return this.maxUses;
	}
}
