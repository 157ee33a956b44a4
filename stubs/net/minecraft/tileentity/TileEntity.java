// Stand-in for Minecraft's TileEntity with Forge's additions: data a block keeps at one position, saved as NBT and sent to clients.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity
{
	private final TileEntityType<?> field_200663_e;
	@Nullable
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	@Nullable
	private BlockState field_195045_e;

	public TileEntity(TileEntityType<?> type)
	{
		this.field_200663_e = type;
	}

	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	/**
	 * Only the position is read, while Forge also reads ForgeData and capability data.
	 */
	public void func_145839_a(CompoundNBT compound)
	{
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public CompoundNBT func_189515_b(CompoundNBT compound)
	{
		return this.writeInternal(compound);
	}

	/**
	 * Only the id and position are written, while Forge also writes ForgeData and capability data.
	 */
	private CompoundNBT writeInternal(CompoundNBT compound)
	{
		ResourceLocation id = this.func_200662_C().getRegistryName();
		if (id == null)
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		compound.func_74778_a("id", id.toString());
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/**
	 * A new tile entity of the type named by the tag's id, loaded from the tag; null for an unknown id.
	 */
	@Nullable
	public static TileEntity func_203403_c(CompoundNBT tag)
	{
		TileEntityType<?> type = ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation(tag.func_74779_i("id")));
		if (type == null)
			return null;
		TileEntity tileEntity = type.func_200968_a();
		// A failure while reading propagates here, while Minecraft logs it and gives null.
		tileEntity.func_145839_a(tag);
		return tileEntity;
	}

	public boolean func_145830_o()
	{
		return this.field_145850_b != null;
	}

	/**
	 * Only the cached state is refreshed, while Minecraft also marks the chunk dirty and updates
	 * comparators.
	 */
	public void func_70296_d()
	{
		if (this.field_145850_b != null)
			this.field_195045_e = this.field_145850_b.func_180495_p(this.field_174879_c);
	}

	public BlockPos func_174877_v()
	{
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos pos)
	{
		this.field_174879_c = pos;
	}

	public BlockState func_195044_w()
	{
		if (this.field_195045_e == null)
			this.field_195045_e = this.field_145850_b.func_180495_p(this.field_174879_c);
		return this.field_195045_e;
	}

	@Nullable
	public SUpdateTileEntityPacket func_189518_D_()
	{
		return null;
	}

	public CompoundNBT func_189517_E_()
	{
		return this.writeInternal(new CompoundNBT());
	}

	public boolean func_145837_r()
	{
		return this.field_145846_f;
	}

	public void func_145843_s()
	{
		this.field_145846_f = true;
	}

	public void func_145829_t()
	{
		this.field_145846_f = false;
	}

	public void func_145836_u()
	{
		this.field_195045_e = null;
	}

	public TileEntityType<?> func_200662_C()
	{
		return this.field_200663_e;
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt)
	{
	}

	public void handleUpdateTag(CompoundNBT tag)
	{
		this.func_145839_a(tag);
	}

	public CompoundNBT serializeNBT()
	{
		return this.func_189515_b(new CompoundNBT());
	}

	public TileEntity getTileEntity()
	{
		return this;
	}

	/**
	 * Forge: what this tile entity offers under the capability on the side; none by default.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side)
	{
		// Attached capabilities are never asked here, while Forge's provider queries them.
		return LazyOptional.empty();
	}
}
