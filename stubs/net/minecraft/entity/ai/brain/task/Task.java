// Stand-in for Minecraft's Task: a brain's task, with the memory states it needs before it starts.
package net.minecraft.entity.ai.brain.task;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.world.server.ServerWorld;

public abstract class Task<E extends LivingEntity>
{
	private final Map<MemoryModuleType<?>, MemoryModuleStatus> requiredMemoryState;

	public Task(Map<MemoryModuleType<?>, MemoryModuleStatus> requiredMemoryState)
	{
		this.requiredMemoryState = requiredMemoryState;
	}

	protected boolean func_212832_a_(ServerWorld world, E owner)
	{
		return true;
	}

	protected void func_212831_a_(ServerWorld world, E entity, long gameTime)
	{
	}
}
