// Stand-in for Minecraft's Block: properties, state container and default state, registered in the block registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider
{
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	protected final Material field_149764_J;
	protected final SoundType field_149762_H;
	protected final boolean field_149784_t; // ticks randomly
	protected final boolean field_196274_w; // blocks movement
	protected final float field_149782_v; // hardness
	protected final float field_149781_w; // resistance
	protected final int field_149786_r; // light value

	public Block(Block.Properties properties)
	{
		this.field_149764_J = properties.material;
		this.field_149762_H = properties.soundType;
		this.field_149784_t = properties.ticksRandomly;
		this.field_196274_w = properties.blocksMovement;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149786_r = properties.lightValue;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
	}

	public StateContainer<Block, BlockState> func_176194_O()
	{
		return this.field_176227_L;
	}

	protected final void func_180632_j(BlockState state)
	{
		this.defaultState = state;
	}

	public final BlockState func_176223_P()
	{
		return this.defaultState;
	}

	@Deprecated
	public Material func_149688_o(BlockState state)
	{
		return this.field_149764_J;
	}

	/**
	 * The block item registered for this block, or null when it has none.
	 */
	@Override
	public Item func_199767_j()
	{
		return Item.field_179220_a.getOrDefault(this, null);
	}

	@Override
	public String toString()
	{
		return "Block{" + this.getRegistryName() + "}";
	}

	public static class Properties
	{
		private Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private boolean ticksRandomly;
		private boolean blocksMovement = true;
		private float hardness;
		private float resistance;
		private int lightValue;

		private Properties(Material material)
		{
			this.material = material;
		}

		public static Properties func_200945_a(Material material)
		{
			return new Properties(material);
		}

		public static Properties func_200949_a(Material material, MaterialColor color)
		{
			return new Properties(material);
		}

		public static Properties func_200950_a(Block block)
		{
			Properties properties = new Properties(block.field_149764_J);
			properties.soundType = block.field_149762_H;
			properties.ticksRandomly = block.field_149784_t;
			properties.blocksMovement = block.field_196274_w;
			properties.hardness = block.field_149782_v;
			properties.resistance = block.field_149781_w;
			properties.lightValue = block.field_149786_r;
			return properties;
		}

		public Properties func_200942_a()
		{
			this.blocksMovement = false;
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance)
		{
			return this.func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Properties func_200948_a(float hardness, float resistance)
		{
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200944_c()
		{
			this.ticksRandomly = true;
			return this;
		}

		public Properties func_200947_a(SoundType soundType)
		{
			this.soundType = soundType;
			return this;
		}

		public Properties func_200951_a(int lightValue)
		{
			this.lightValue = lightValue;
			return this;
		}
	}

	/**
	 * Forge: whether this block keeps a tile entity in its position.
	 */
	public boolean hasTileEntity(BlockState state)
	{
		return this instanceof ITileEntityProvider;
	}

	/**
	 * Forge: the new tile entity for a placed state of this block.
	 */
	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P();
	}

	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random)
	{
	}

	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		return false;
	}

	public String func_149739_a()
	{
		return "block." + this.getRegistryName().func_110624_b() + "." + this.getRegistryName().func_110623_a();
	}
}
