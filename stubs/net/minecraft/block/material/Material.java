// Stand-in for Minecraft's Material: a block's kind, with the flags that block rules read.
package net.minecraft.block.material;

public final class Material
{
	public static final Material field_151579_a = new Material(false, true, true); // air
	public static final Material field_151575_d = new Material(true, false, false); // wood
	public static final Material field_151576_e = new Material(true, false, false); // rock
	public static final Material field_151585_k = new Material(false, false, true); // plants
	public static final Material field_151594_q = new Material(false, false, true); // miscellaneous
	public static final Material field_151581_o = new Material(false, true, true); // fire
	public static final Material field_151577_b = new Material(true, false, false); // organic (grass)
	public static final Material field_151578_c = new Material(true, false, false); // earth
	public static final Material field_151584_j = new Material(true, false, false); // leaves
	public static final Material field_151595_p = new Material(true, false, false); // sand
	public static final Material field_151573_f = new Material(true, false, false); // iron
	public static final Material field_151586_h = new Material(false, true, true); // water
	public static final Material field_151587_i = new Material(false, true, true); // lava

	private final boolean solid;
	private final boolean replaceable;
	private final boolean nonBlocking;

	/**
	 * Minecraft's constructor also takes the map colour, the liquid, opaque, flammable and tool
	 * flags and the push reaction; only three flags are kept here.
	 */
	public Material(boolean solid, boolean replaceable, boolean nonBlocking)
	{
		this.solid = solid;
		this.replaceable = replaceable;
		this.nonBlocking = nonBlocking;
	}

	public boolean func_76220_a()
	{
		return this.solid;
	}

	public boolean func_76222_j()
	{
		return this.replaceable;
	}

	public boolean func_76230_c()
	{
		return !this.nonBlocking;
	}

	public static final Material field_151588_w = new Material(true, false, false); // ice

	public static final Material field_151592_s = new Material(true, false, false); // glass

	public static final Material field_151597_y = new Material(false, true, true); // snow layer
	public static final Material field_151598_x = new Material(true, false, false); // packed ice
}
