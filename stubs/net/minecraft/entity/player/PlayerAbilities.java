// Stand-in for Minecraft's PlayerAbilities: what a player's game mode lets them do.
package net.minecraft.entity.player;

public class PlayerAbilities
{
	public boolean field_75098_d; // creative mode

	public boolean field_75099_e = true; // may change blocks
}
