// Stand-in for Minecraft's Brain: the memories a living entity's tasks read and write.
package net.minecraft.entity.ai.brain;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;

public class Brain<E extends LivingEntity>
{
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

	public <U> void func_218205_a(MemoryModuleType<U> type, @Nullable U value)
	{
		if (value == null)
			this.memories.remove(type);
		else
			this.memories.put(type, value);
	}
}
