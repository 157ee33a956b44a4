// Stand-in for Minecraft's Food: what eating an item gives.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;

/**
 * Unlike Minecraft's Food, this stub has no getters, so the hunger, saturation, flags and effects
 * it keeps cannot be read back.
 */
public class Food
{
	private final int value;
	private final float saturation;
	private final boolean meat;
	private final boolean canEatWhenFull;
	private final boolean fastToEat;
	private final List<EffectInstance> effects;
	private final List<Float> effectChances;

	private Food(Food.Builder builder)
	{
		this.value = builder.value;
		this.saturation = builder.saturation;
		this.meat = builder.meat;
		this.canEatWhenFull = builder.canEatWhenFull;
		this.fastToEat = builder.fastToEat;
		this.effects = builder.effects;
		this.effectChances = builder.effectChances;
	}

	public static class Builder
	{
		private int value;
		private float saturation;
		private boolean meat;
		private boolean canEatWhenFull;
		private boolean fastToEat;
		private final List<EffectInstance> effects = new ArrayList<>();
		private final List<Float> effectChances = new ArrayList<>();

		public Food.Builder func_221456_a(int value)
		{
			this.value = value;
			return this;
		}

		public Food.Builder func_221454_a(float saturation)
		{
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221451_a()
		{
			this.meat = true;
			return this;
		}

		public Food.Builder func_221455_b()
		{
			this.canEatWhenFull = true;
			return this;
		}

		public Food.Builder func_221457_c()
		{
			this.fastToEat = true;
			return this;
		}

		public Food.Builder func_221452_a(EffectInstance effect, float chance)
		{
			this.effects.add(effect);
			this.effectChances.add(chance);
			return this;
		}

		public Food func_221453_d()
		{
			return new Food(this);
		}
	}
}
