// Stand-in for Minecraft's WalkTarget: where a brain wants to walk, how fast, and how close is close enough.
package net.minecraft.entity.ai.brain.memory;

import net.minecraft.util.math.Vec3d;

public class WalkTarget
{
	private final Vec3d target;
	private final float speed;
	private final int distance;

	public WalkTarget(Vec3d target, float speed, int distance)
	{
		this.target = target;
		this.speed = speed;
		this.distance = distance;
	}
}
