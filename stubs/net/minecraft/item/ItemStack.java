// Stand-in for Minecraft's ItemStack: an item, a count and an optional NBT tag.
package net.minecraft.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.World;
import net.minecraft.entity.player.PlayerEntity;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;
	@Nullable
	private CompoundNBT tag;

	public ItemStack(IItemProvider item)
	{
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count)
	{
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b()
	{
		return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0;
	}

	/**
	 * The stack's item; air for an empty stack.
	 */
	public Item func_77973_b()
	{
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public int func_190916_E()
	{
		return this.func_190926_b() ? 0 : this.count;
	}

	public void func_190920_e(int count)
	{
		this.count = count;
	}

	public void func_190918_g(int amount)
	{
		this.count -= amount;
	}

	public void func_190917_f(int amount)
	{
		this.count += amount;
	}

	public boolean func_77942_o()
	{
		return this.tag != null && !this.tag.func_82582_d();
	}

	@Nullable
	public CompoundNBT func_77978_p()
	{
		return this.tag;
	}

	public CompoundNBT func_196082_o()
	{
		if (this.tag == null)
			this.tag = new CompoundNBT();
		return this.tag;
	}

	public void func_77982_d(@Nullable CompoundNBT tag)
	{
		this.tag = tag;
	}

	public ItemStack func_77946_l()
	{
		if (this.func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(this.item, this.count);
		if (this.tag != null)
			copy.tag = this.tag.func_74737_b();
		return copy;
	}

	@Override
	public String toString()
	{
		return this.func_190916_E() + " " + this.func_77973_b();
	}

	public int func_77952_i()
	{
		return this.tag == null ? 0 : this.tag.func_74762_e("Damage");
	}

	private void setDamage(int damage)
	{
		this.func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	/**
	 * Wears a damageable stack on the server side; when the wear reaches the item's durability the
	 * stack breaks: onBroken runs and one item is used up.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken)
	{
		if (entity.field_70170_p.field_72995_K || this.func_190926_b() || this.item.func_77612_l() <= 0)
			return;
		int damage = this.func_77952_i() + amount;
		this.setDamage(damage);
		if (damage >= this.item.func_77612_l())
		{
			onBroken.accept(entity);
			this.func_190918_g(1);
			this.setDamage(0);
		}
	}

	@Nullable
	public CompoundNBT func_179543_a(String key)
	{
		return this.tag != null && this.tag.func_150297_b(key, 10) ? this.tag.func_74775_l(key) : null;
	}

	public CompoundNBT func_190925_c(String key)
	{
		CompoundNBT child = this.func_179543_a(key);
		if (child == null)
		{
			child = new CompoundNBT();
			this.func_196082_o().func_218657_a(key, child);
		}
		return child;
	}

	public CompoundNBT func_77955_b(CompoundNBT compound)
	{
		compound.func_74778_a("id", this.func_77973_b().getRegistryName().toString());
		compound.func_74774_a("Count", (byte) this.count);
		if (this.tag != null)
			compound.func_218657_a("tag", this.tag.func_74737_b());
		return compound;
	}

	/**
	 * The stack saved in the tag; an unknown item reads as an empty stack.
	 */
	public static ItemStack func_199557_a(CompoundNBT compound)
	{
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"));
		if (compound.func_150297_b("tag", 10))
			stack.tag = compound.func_74775_l("tag");
		return stack;
	}

	public int func_77976_d()
	{
		return this.func_77973_b().func_77639_j();
	}

	public boolean func_77985_e()
	{
		return this.func_77976_d() > 1 && (this.func_77973_b().func_77612_l() <= 0 || this.func_77952_i() == 0);
	}

	public int func_77958_k()
	{
		return this.func_77973_b().func_77612_l();
	}

	public void func_196085_b(int damage)
	{
		this.setDamage(damage);
	}

	/**
	 * Splits off up to amount items as a stack of their own.
	 */
	public ItemStack func_77979_a(int amount)
	{
		int count = Math.min(amount, this.func_190916_E());
		ItemStack split = this.func_77946_l();
		split.func_190920_e(count);
		this.func_190918_g(count);
		return split;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return !other.func_190926_b() && this.func_77973_b() == other.func_77973_b();
	}

	/**
	 * The stack was made by the player (crafting statistics are not counted here).
	 */
	public void func_77980_a(World world, PlayerEntity player, int amount)
	{
		this.func_77973_b().func_77622_d(this, world, player);
	}

	/**
	 * Forge: whether an item is left behind once this one is used up (a bucket from a water bucket).
	 */
	public boolean hasContainerItem()
	{
		return !this.func_190926_b() && this.item.hasContainerItem(this);
	}

	public ItemStack getContainerItem()
	{
		return this.func_190926_b() ? field_190927_a : this.item.getContainerItem(this);
	}
}
