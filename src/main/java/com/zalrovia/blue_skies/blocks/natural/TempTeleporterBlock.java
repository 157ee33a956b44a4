/*
 * Moves a player who uses the block between DimensionType.field_223227_a_ and one of two mod
 * dimensions. The instance decides the target: SkiesBlocks.everbright_portal goes to everbright,
 * and any other instance goes to everdawn. A player already in that target goes back to
 * field_223227_a_ instead, so one block works both ways. The player keeps two position fields and
 * both rotation fields, and y is set to 130.
 */
package com.zalrovia.blue_skies.blocks.natural;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesDimensions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class TempTeleporterBlock extends Block
{
	public TempTeleporterBlock()
	{
		super(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200948_a(1.5f, 6.0f));
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand handIn, BlockRayTraceResult hit)
	{
		// Teleporting happens only on the server. The method still returns true on both sides, so
		// the use always counts as handled.
		if (!world.field_72995_K)
		{
			// Relies on the player on the server side being a ServerPlayerEntity, which the
			// teleport call needs.
			ServerPlayerEntity serverPlayer = (ServerPlayerEntity) entity;

			if (this == SkiesBlocks.everbright_portal)
			{
				DimensionType previousDimension = entity.field_71093_bK;
				// For example, a player already in everbright goes to field_223227_a_, and from
				// any other dimension, everdawn included, they go to everbright.
				DimensionType transferDimension = (previousDimension == SkiesDimensions.everbrightType()) ? DimensionType.field_223227_a_ : SkiesDimensions.everbrightType();
				serverPlayer.func_200619_a(entity.func_184102_h().func_71218_a(transferDimension), serverPlayer.field_70165_t, 130.0D, serverPlayer.field_70161_v, serverPlayer.field_70177_z, serverPlayer.field_70125_A);
			}
			else
			{
				DimensionType previousDimension = entity.field_71093_bK;
				// Same rule with everdawn as the target, for every instance other than
				// everbright_portal.
				DimensionType transferDimension = (previousDimension == SkiesDimensions.everdawnType()) ? DimensionType.field_223227_a_ : SkiesDimensions.everdawnType();
				serverPlayer.func_200619_a(entity.func_184102_h().func_71218_a(transferDimension), serverPlayer.field_70165_t, 130.0D, serverPlayer.field_70161_v, serverPlayer.field_70177_z, serverPlayer.field_70125_A);
			}
		}
		return true;
	}
}
