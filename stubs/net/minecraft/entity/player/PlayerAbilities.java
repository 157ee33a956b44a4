// Stand-in for Minecraft's PlayerAbilities: what a player's game mode lets it do.
package net.minecraft.entity.player;

public class PlayerAbilities
{
	public boolean field_75098_d; // creative mode: items are not used up
	public boolean field_75099_e = true; // may edit the world (false in adventure mode)
}
