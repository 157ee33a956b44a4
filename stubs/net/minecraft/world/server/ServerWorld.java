// Stand-in for Minecraft's ServerWorld: the server side's world.
package net.minecraft.world.server;

import net.minecraft.world.World;
import java.util.function.BooleanSupplier;

public class ServerWorld extends World
{
	public ServerWorld()
	{
		super(false);
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft)
	{
		this.tickPending();
	}
}
