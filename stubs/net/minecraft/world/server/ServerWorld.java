// Stand-in for Minecraft's ServerWorld: the server side's world.
package net.minecraft.world.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.SectionPos;
import net.minecraft.village.PointOfInterestManager;
import net.minecraft.world.World;

public class ServerWorld extends World
{
	public ServerWorld()
	{
		super(false);
	}

	private final PointOfInterestManager pointOfInterestManager = new PointOfInterestManager();

	public PointOfInterestManager func_217443_B()
	{
		return this.pointOfInterestManager;
	}

	public int func_217486_a(SectionPos pos)
	{
		return this.pointOfInterestManager.func_219150_a(pos);
	}

	public boolean func_217483_b_(BlockPos pos)
	{
		return this.func_217486_a(SectionPos.func_218167_a(pos)) <= 1;
	}
}
