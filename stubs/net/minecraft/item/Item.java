// Stand-in for Minecraft's Item: properties and the block-to-item map, registered in the item registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.tags.Tag;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider
{
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties)
	{
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
		this.field_77701_a = properties.group;
		this.containerItem = properties.containerItem;
		this.teisr = properties.teisr;
	}

	@Override
	public Item func_199767_j()
	{
		return this;
	}

	public int func_77639_j()
	{
		return this.maxStackSize;
	}

	public int func_77612_l()
	{
		return this.maxDamage;
	}

	/**
	 * Forge's own burn time for the stack; -1 leaves it to the vanilla table.
	 */
	public int getBurnTime(ItemStack stack)
	{
		return -1;
	}

	@Override
	public String toString()
	{
		return String.valueOf(this.getRegistryName());
	}

	public static class Properties
	{
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;

		public Properties func_200917_a(int maxStackSize)
		{
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200918_c(int maxDamage)
		{
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_200915_b(int maxDamage)
		{
			return this.maxDamage == 0 ? this.func_200918_c(maxDamage) : this;
		}

		public Properties func_221540_a(Food food)
		{
			this.food = food;
			return this;
		}

		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group)
		{
			this.group = group;
			return this;
		}

		private Item containerItem;

		public Properties func_200919_a(Item containerItem)
		{
			this.containerItem = containerItem;
			return this;
		}

		private java.util.function.Supplier<java.util.concurrent.Callable<net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer>> teisr;

		/**
		 * Forge's: the renderer that draws the item's model, made on the client only.
		 */
		public Properties setTEISR(java.util.function.Supplier<java.util.concurrent.Callable<net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer>> teisr)
		{
			this.teisr = teisr;
			return this;
		}
	}

	public boolean func_206844_a(Tag<Item> tag)
	{
		return tag.func_199685_a_(this);
	}

	/**
	 * A hit with this item; true when the hit used the item.
	 */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		return false;
	}

	/**
	 * A block broken with this item; true when the break used the item.
	 */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
	{
		return false;
	}

	/**
	 * Forge's reach attribute default, how far a player's look reaches.
	 */
	private static final double REACH = 5.0D;

	protected final ItemGroup field_77701_a;
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();

	public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter)
	{
		this.properties.put(key, getter);
	}

	@Nullable
	@OnlyIn(Dist.CLIENT)
	public IItemPropertyGetter func_185045_a(ResourceLocation key)
	{
		return this.properties.get(key);
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag)
	{
	}

	public String func_77667_c(ItemStack stack)
	{
		return "item." + this.getRegistryName().func_110624_b() + "." + this.getRegistryName().func_110623_a();
	}

	/**
	 * What the player looks at within reach, from the eyes along the look.
	 */
	protected static RayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode)
	{
		double pitch = Math.toRadians(player.field_70125_A);
		double yaw = Math.toRadians(player.field_70177_z);
		Vec3d eyes = player.func_174824_e(1.0F);
		Vec3d end = new Vec3d(eyes.field_72450_a - Math.sin(yaw) * Math.cos(pitch) * REACH, eyes.field_72448_b - Math.sin(pitch) * REACH, eyes.field_72449_c + Math.cos(yaw) * Math.cos(pitch) * REACH);
		return world.func_217299_a(new RayTraceContext(eyes, end, fluidMode));
	}

	@Nullable
	private final Item containerItem;

	/**
	 * Forge: whether a stack of this item leaves an item behind once used up.
	 */
	public boolean hasContainerItem(ItemStack stack)
	{
		return this.containerItem != null;
	}

	public ItemStack getContainerItem(ItemStack stack)
	{
		return this.containerItem == null ? ItemStack.field_190927_a : new ItemStack(this.containerItem);
	}

	/**
	 * The stack was crafted or otherwise made by the player.
	 */
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player)
	{
	}

	private final java.util.function.Supplier<java.util.concurrent.Callable<net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer>> teisr;

	/**
	 * Forge's: the renderer given through the properties, else vanilla's.
	 */
	public net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer getTileEntityItemStackRenderer()
	{
		try
		{
			return this.teisr == null ? net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer.field_147719_a : this.teisr.get().call();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
