// Stand-in for Minecraft's LivingEntity: an entity that lives.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.inventory.EquipmentSlotType;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.HandSide;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.brain.Brain;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity
{
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world)
	{
		super(type, world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	/**
	 * Synced data, and the NBT of the two methods below, are not modelled for entities here.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(CompoundNBT compound)
	{
	}

	@Override
	protected void func_213281_b(CompoundNBT compound)
	{
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return new SSpawnMobPacket(this);
	}

	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final ItemStack[] heldItems = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final Brain<?> brain = new Brain<>();
	private float health;

	protected void func_110147_ax()
	{
		this.attributes.put(SharedMonsterAttributes.field_111267_a, new ModifiableAttributeInstance(SharedMonsterAttributes.field_111267_a));
		this.attributes.put(SharedMonsterAttributes.field_111263_d, new ModifiableAttributeInstance(SharedMonsterAttributes.field_111263_d));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.attributes.get(attribute);
	}

	public float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public final float func_110138_aP()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	public Random func_70681_au()
	{
		return this.field_70146_Z;
	}

	public boolean func_70631_g_()
	{
		return false;
	}

	public ItemStack func_184586_b(Hand hand)
	{
		return this.heldItems[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack)
	{
		this.heldItems[hand.ordinal()] = stack;
	}

	public Brain<?> func_213375_cj()
	{
		return this.brain;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70636_d();
	}

	/**
	 * A dead entity does not act; only the server runs its AI.
	 */
	public void func_70636_d()
	{
		if (this.func_110143_aJ() > 0.0F && this.func_70613_aW())
			this.func_70626_be();
	}

	public boolean func_70613_aW()
	{
		return !this.field_70170_p.field_72995_K;
	}

	protected void func_70626_be()
	{
	}

	protected ResourceLocation func_184647_J()
	{
		return this.func_200600_R().func_220348_g();
	}

	/**
	 * The host's generic hurt and death sounds are not modelled.
	 */
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSource)
	{
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR()
	{
		return null;
	}

	protected float func_70647_i()
	{
		return this.func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.5F : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184586_b(Hand.MAIN_HAND);
	}

	private ItemStack activeItemStack = ItemStack.field_190927_a;

	/**
	 * Starts using the stack held in the hand (eating, drawing a bow...), unless the hand is empty or one is in use.
	 */
	public void func_184598_c(Hand hand)
	{
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr())
			this.activeItemStack = stack;
	}

	public boolean func_184587_cr()
	{
		return !this.activeItemStack.func_190926_b();
	}

	public ItemStack func_184607_cu()
	{
		return this.activeItemStack;
	}

	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();

	/**
	 * Gives the entity the effect, unless it already has that effect at least as strong and as long.
	 */
	public boolean func_195064_c(EffectInstance effect)
	{
		EffectInstance active = this.activePotionsMap.get(effect.func_188419_a());
		if (active != null && active.func_76458_c() >= effect.func_76458_c() && active.func_76459_b() >= effect.func_76459_b())
			return false;
		this.activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	@Nullable
	public EffectInstance func_70660_b(Effect potion)
	{
		return this.activePotionsMap.get(potion);
	}

	public int field_70725_aQ; // ticks since death
	public float field_70761_aq, field_70760_ar; // body yaw, and the tick before
	public float field_70759_as, field_70758_at; // head yaw, and the tick before
	public float field_184619_aG; // how far the limbs have swung
	public float field_70721_aZ, field_184618_aE; // how wide the limbs swing, and the tick before

	/**
	 * The side of the main hand: the right, unless a mob is left-handed.
	 */
	public HandSide func_184591_cq()
	{
		return HandSide.RIGHT;
	}

	/**
	 * Shows the clients watching the entity that the item in the slot broke (no client watches here).
	 */
	public void func_213361_c(EquipmentSlotType slot)
	{
	}
}
