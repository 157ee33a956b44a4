// Stand-in for Minecraft's Pose: how an entity holds itself.
package net.minecraft.entity;

public enum Pose
{
	STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, SNEAKING, DYING;
}
