// Stand-in for Minecraft's PlayerInteractionManager: a server player's breaking of blocks (digging time, game modes other than creative and tools' harvest levels are not modelled).
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager
{
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world)
	{
		this.field_73092_a = world;
	}

	/**
	 * The player breaks the block: it learns of the break, is removed (its fluid stays) and, if it was still there to
	 * remove and the player is not in creative, is harvested with a copy of the held item.
	 */
	public boolean func_180237_b(BlockPos pos)
	{
		BlockState state = this.field_73092_a.func_180495_p(pos);
		TileEntity tileEntity = this.field_73092_a.func_175625_s(pos);
		state.func_177230_c().func_176208_a(this.field_73092_a, pos, state, this.field_73090_b);
		boolean removed = this.field_73092_a.func_217377_a(pos, false);
		if (removed && !this.field_73090_b.func_184812_l_())
			state.func_177230_c().func_180657_a(this.field_73092_a, this.field_73090_b, pos, state, tileEntity, this.field_73090_b.func_184614_ca().func_77946_l());
		return removed;
	}
}
