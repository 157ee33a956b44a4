// Stand-in for Minecraft's IStructureProcessorType: reads a kind of structure processor back from its saved form.
package net.minecraft.world.gen.feature.template;

import com.mojang.datafixers.Dynamic;

public interface IStructureProcessorType
{
	StructureProcessor deserialize(Dynamic<?> dynamic);
}
