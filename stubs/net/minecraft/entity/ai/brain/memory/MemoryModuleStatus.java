// Stand-in for Minecraft's MemoryModuleStatus: what a task needs of a memory before it starts.
package net.minecraft.entity.ai.brain.memory;

public enum MemoryModuleStatus
{
	VALUE_PRESENT, VALUE_ABSENT, REGISTERED;
}
