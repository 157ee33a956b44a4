// Stand-in for Minecraft's MemoryModuleType: a kind of memory a brain keeps.
package net.minecraft.entity.ai.brain.memory;

public class MemoryModuleType<U>
{
	public static final MemoryModuleType<WalkTarget> field_220950_k = new MemoryModuleType<>(); // walk target
}
