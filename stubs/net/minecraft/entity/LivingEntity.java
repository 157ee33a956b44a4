// Stand-in for Minecraft's LivingEntity: an entity that lives.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity
{
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world)
	{
		super(type, world);
	}

	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;

	public ItemStack func_184586_b(Hand hand)
	{
		return hand == Hand.MAIN_HAND ? this.mainHand : this.offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack)
	{
		if (hand == Hand.MAIN_HAND)
			this.mainHand = stack;
		else
			this.offHand = stack;
	}

	public ItemStack func_184614_ca()
	{
		return this.func_184586_b(Hand.MAIN_HAND);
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
}
