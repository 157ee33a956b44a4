// Stand-in for Minecraft's MaterialColor: a block's map colour.
package net.minecraft.block.material;

public class MaterialColor
{
	public static final MaterialColor field_151665_m = new MaterialColor(11, 0x707070); // stone
	public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748); // wood
	public static final MaterialColor field_151648_G = new MaterialColor(31, 0x5CDBD5); // diamond

	public final int field_76290_q;
	public final int field_76291_p;

	public MaterialColor(int index, int colorValue)
	{
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
