// Stand-in for Minecraft's Template: a structure template; BlockInfo is one of its blocks, as the processors see it.
package net.minecraft.world.gen.feature.template;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class Template
{
	public static class BlockInfo
	{
		public final BlockPos field_186242_a;
		public final BlockState field_186243_b;
		@Nullable
		public final CompoundNBT field_186244_c;

		public BlockInfo(BlockPos pos, BlockState state, @Nullable CompoundNBT nbt)
		{
			this.field_186242_a = pos;
			this.field_186243_b = state;
			this.field_186244_c = nbt;
		}
	}
}
