// Stand-in for Minecraft's StructureProcessor: changes or drops each template block as it is placed.
package net.minecraft.world.gen.feature.template;

import javax.annotation.Nullable;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public abstract class StructureProcessor
{
	/**
	 * The block to place instead of placedBlockInfo, or null to place nothing.
	 */
	@Nullable
	public abstract Template.BlockInfo func_215194_a(IWorldReader world, BlockPos pos, Template.BlockInfo existingBlockInfo, Template.BlockInfo placedBlockInfo, PlacementSettings placementSettings);

	/**
	 * The processor's registered type; the stand-in saves no processors, so only the mod's own
	 * processors name theirs.
	 */
	protected IStructureProcessorType func_215192_a()
	{
		throw new UnsupportedOperationException("The stand-in does not save " + this.getClass().getSimpleName());
	}

	protected <T> Dynamic<T> func_215193_a(DynamicOps<T> ops)
	{
		throw new UnsupportedOperationException("The stand-in does not save " + this.getClass().getSimpleName());
	}
}
