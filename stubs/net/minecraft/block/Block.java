// Stand-in for Minecraft's Block: properties, state container and default state, registered in the block registry.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.extensions.IForgeBlock;
import net.minecraftforge.registries.ForgeRegistries;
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

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider, IForgeBlock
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
	private ResourceLocation lootTable;

	public Block(Block.Properties properties)
	{
		this.field_149764_J = properties.material;
		this.field_149762_H = properties.soundType;
		this.field_149784_t = properties.ticksRandomly;
		this.field_196274_w = properties.blocksMovement;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149786_r = properties.lightValue;
		this.lootTable = properties.lootTable;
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
	 * The block item registered for this block, or air when it has none.
	 */
	@Override
	public Item func_199767_j()
	{
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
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
		private ResourceLocation lootTable;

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

		/**
		 * Drops as the given block does: by its loot table.
		 */
		public Properties func_222379_b(Block block)
		{
			this.lootTable = block.func_220068_i();
			return this;
		}

		/**
		 * Drops nothing: the empty loot table.
		 */
		public Properties func_222380_e()
		{
			this.lootTable = new ResourceLocation("empty");
			return this;
		}

		/**
		 * The tool that harvests the block; harvesting by tool is not modelled, so this changes nothing here.
		 */
		public Properties harvestTool(ToolType harvestTool)
		{
			return this;
		}
	}

	protected static final Random RANDOM = new Random();
	private static final VoxelShape FULL_CUBE = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	/**
	 * A box given in sixteenths of a block.
	 */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return new VoxelShape(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D));
	}

	/**
	 * The state's number: its place among the states of every registered block, in registration order.
	 */
	public static int func_196246_j(@Nullable BlockState state)
	{
		int id = 0;
		for (Block block : ForgeRegistries.BLOCKS)
			for (BlockState each : block.func_176194_O().func_177619_a())
			{
				if (each == state)
					return id;
				++id;
			}
		return 0;
	}

	/**
	 * The id of the block's loot table: blocks/<name> in its namespace, unless its properties named another.
	 */
	public ResourceLocation func_220068_i()
	{
		if (this.lootTable == null)
			this.lootTable = new ResourceLocation(this.getRegistryName().func_110624_b(), "blocks/" + this.getRegistryName().func_110623_a());
		return this.lootTable;
	}

	/**
	 * Drops the state's items at the position, on the server: what its block's loot table gives, nothing without one.
	 */
	public static void func_220075_c(BlockState state, World worldIn, BlockPos pos)
	{
		if (!worldIn.field_72995_K)
			for (ItemStack stack : loot(state, worldIn.field_73012_v))
				func_180635_a(worldIn, pos, stack);
	}

	/**
	 * Rolls the loot table data/<namespace>/loot_tables/<path>.json on the classpath for the state: each pool whose
	 * conditions hold gives, "rolls" times, one of its item entries whose conditions hold (entry weights are not
	 * modelled), in the count its set_count functions give.
	 */
	private static List<ItemStack> loot(BlockState state, Random random)
	{
		List<ItemStack> stacks = new ArrayList<>();
		ResourceLocation id = state.func_177230_c().func_220068_i();
		URL url = Block.class.getClassLoader().getResource("data/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json");
		if (url == null)
			return stacks;
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
		{
			for (JsonElement poolJson : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools"))
			{
				JsonObject pool = poolJson.getAsJsonObject();
				List<JsonObject> entries = new ArrayList<>();
				for (JsonElement entry : pool.getAsJsonArray("entries"))
					if (holds(entry.getAsJsonObject(), state))
						entries.add(entry.getAsJsonObject());
				for (int roll = holds(pool, state) ? range(pool.get("rolls"), random) : 0; roll > 0 && !entries.isEmpty(); --roll)
				{
					JsonObject entry = entries.get(random.nextInt(entries.size()));
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
					if (!entry.get("type").getAsString().equals("minecraft:item") || item == null)
						throw new IllegalStateException("Loot table " + id + ": unknown entry " + entry);
					int count = 1;
					for (JsonElement function : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray())
					{
						if (!function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count"))
							throw new IllegalStateException("Loot table " + id + ": unknown function " + function);
						if (holds(function.getAsJsonObject(), state))
							count = range(function.getAsJsonObject().get("count"), random);
					}
					stacks.add(new ItemStack(item, count));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return stacks;
	}

	/**
	 * A number, or a uniform range {"min", "max"}, both ends included.
	 */
	private static int range(JsonElement json, Random random)
	{
		if (json.isJsonPrimitive())
			return (int) Math.floor(json.getAsFloat());
		int min = (int) Math.floor(json.getAsJsonObject().get("min").getAsFloat());
		return min + random.nextInt((int) Math.floor(json.getAsJsonObject().get("max").getAsFloat()) - min + 1);
	}

	/**
	 * Whether every block_state_property condition of the pool, entry or function holds: the state is of the named
	 * block and has the named property values.
	 */
	private static boolean holds(JsonObject json, BlockState state)
	{
		for (JsonElement conditionJson : json.has("conditions") ? json.getAsJsonArray("conditions") : new JsonArray())
		{
			JsonObject condition = conditionJson.getAsJsonObject();
			if (!condition.get("condition").getAsString().equals("minecraft:block_state_property"))
				throw new IllegalStateException("Unknown loot condition " + condition);
			if (!state.func_177230_c().getRegistryName().equals(new ResourceLocation(condition.get("block").getAsString())))
				return false;
			for (Map.Entry<String, JsonElement> property : condition.getAsJsonObject("properties").entrySet())
				if (!property.getValue().getAsString().equals(valueName(state.func_177230_c().func_176194_O().func_185920_a(property.getKey()), state)))
					return false;
		}
		return true;
	}

	private static <T extends Comparable<T>> String valueName(IProperty<T> property, BlockState state)
	{
		return property.func_177702_a(state.func_177229_b(property));
	}

	/**
	 * The drops of a block broken by an entity with a tool; the tool changes nothing here.
	 */
	public static void func_220054_a(BlockState state, World worldIn, BlockPos pos, @Nullable TileEntity tileEntity, Entity entity, ItemStack stack)
	{
		func_220075_c(state, worldIn, pos);
	}

	/**
	 * A player's harvest of the block it broke: the drops for its tool (statistics and exhaustion are not modelled).
	 */
	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack)
	{
		func_220054_a(state, worldIn, pos, te, player, stack);
	}

	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
	{
		if (!worldIn.field_72995_K && !stack.func_190926_b())
			worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public boolean func_149653_t(BlockState state)
	{
		return this.field_149784_t;
	}

	/**
	 * A random tick; unless the block has its own, it ticks as for a scheduled tick.
	 */
	@Deprecated
	public void func_196265_a(BlockState state, World worldIn, BlockPos pos, Random random)
	{
		this.func_196267_b(state, worldIn, pos, random);
	}

	@Deprecated
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random)
	{
	}

	@Deprecated
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		return true;
	}

	/**
	 * The state this block takes after its neighbour on the given side changed to facingState.
	 */
	@Deprecated
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		return stateIn;
	}

	@Deprecated
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		return false;
	}

	@Deprecated
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
	}

	/**
	 * Called as a player breaks the block, before it is removed.
	 */
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
	{
		worldIn.func_217378_a(player, 2001, pos, func_196246_j(state));
	}

	@Deprecated
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return FULL_CUBE;
	}

	/**
	 * Whether the sky's light passes down through the block.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
	{
		return !this.field_149764_J.func_76220_a();
	}

	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	public Block.OffsetType func_176218_Q()
	{
		return Block.OffsetType.NONE;
	}

	@Deprecated
	public PushReaction func_149656_h(BlockState state)
	{
		return PushReaction.NORMAL;
	}

	/**
	 * How a block's model and shape are shifted per position.
	 */
	public static enum OffsetType
	{
		NONE,
		XZ,
		XYZ;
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

	public String func_149739_a()
	{
		return "block." + this.getRegistryName().func_110624_b() + "." + this.getRegistryName().func_110623_a();
	}

	/**
	 * The state placed for the context (null places nothing).
	 */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P();
	}

	/**
	 * Called once a placed block is in the world, with who placed it.
	 */
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
	{
	}

	/**
	 * Called on the server when the block has been set where oldState was.
	 */
	@Deprecated
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
	{
	}

	/**
	 * Whether a block being placed may take this one's place.
	 */
	@Deprecated
	public boolean func_196253_a(BlockState state, BlockItemUseContext context)
	{
		return this.field_149764_J.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != this.func_199767_j());
	}

	@Deprecated
	public IFluidState func_204507_t(BlockState state)
	{
		return Fluids.field_204541_a.func_207188_f();
	}

	/**
	 * A client display tick, for the block's particles.
	 */
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
	}

	@Deprecated
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}

	@Deprecated
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return this.field_196274_w ? this.func_220053_a(state, worldIn, pos, context) : VoxelShapes.func_197880_a();
	}

	@Deprecated
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return this.field_149764_J.func_76220_a();
	}

	@Deprecated
	public boolean func_220060_c(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return this.field_149764_J.func_76230_c();
	}

	@Deprecated
	public boolean func_200124_e(BlockState state)
	{
		return this.field_196274_w && this.func_180664_k() == BlockRenderLayer.SOLID;
	}

	public boolean func_220067_a(BlockState state, IBlockReader worldIn, BlockPos pos, EntityType<?> type)
	{
		return this.field_149764_J.func_76220_a() && this.field_149786_r < 14;
	}

	@Deprecated
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side)
	{
		return false;
	}

	@Deprecated
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return this.field_149764_J.func_76220_a() ? 0.2F : 1.0F;
	}

	/**
	 * Whether the block is in the tag.
	 */
	public boolean func_203417_a(net.minecraft.tags.Tag<Block> tag)
	{
		return tag.func_199685_a_(this);
	}
}
