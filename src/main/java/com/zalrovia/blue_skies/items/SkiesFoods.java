/*
 * Holds shared Food constants, each built once at class load from a Food.Builder chain ending in
 * func_221453_d. Entries with identical chains, such as CABBAGE, GREEN_BEAN, TOMATO and CORN, are
 * still separate instances.
 */
package com.zalrovia.blue_skies.items;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SkiesFoods 
{
	/**
	 * The int goes to func_221456_a and the float to func_221454_a; CHERRY passes 2 and 0.1F and
	 * also calls func_221457_c.
	 */
	public static final Food CHERRY = new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221457_c().func_221453_d(); 
	
	public static final Food RASPBERRY = new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221457_c().func_221453_d(); 
	/**
	 * EffectInstance takes its duration in ticks, so 40 is two seconds at amplifier 2. The chance
	 * is compared against a random float in [0, 1), so 100.0F applies the effect on every meal, as
	 * 1.0F would.
	 */
	public static final Food PINK_RASPBERRY = new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221452_a(new EffectInstance(Effects.field_76428_l, 40, 2), 100.0F).func_221455_b().func_221457_c().func_221453_d(); 
	/**
	 * Same numbers as RASPBERRY, plus func_221455_b and no effect.
	 */
	public static final Food BLACK_RASPBERRY = new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221455_b().func_221457_c().func_221453_d(); 

	public static final Food CABBAGE = new Food.Builder().func_221456_a(4).func_221454_a(0.2F).func_221453_d(); 
	public static final Food GREEN_BEAN = new Food.Builder().func_221456_a(4).func_221454_a(0.2F).func_221453_d(); 
	public static final Food TOMATO = new Food.Builder().func_221456_a(4).func_221454_a(0.2F).func_221453_d(); 
	public static final Food CORN = new Food.Builder().func_221456_a(4).func_221454_a(0.2F).func_221453_d(); 
	/**
	 * PEANUT keeps the berries' 2 but passes a larger float, 0.6F.
	 */
	public static final Food PEANUT = new Food.Builder().func_221456_a(2).func_221454_a(0.6F).func_221457_c().func_221453_d(); 

	/**
	 * A 0.05F chance applies the effect on about one meal in twenty. Amplifier 0 is the lowest
	 * level, lasting 40 ticks.
	 */
	public static final Food CRYO_ROOT = new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221452_a(new EffectInstance(Effects.field_76421_d, 40, 0), 0.05F).func_221453_d(); 
	
	public static final Food NECTARINE = new Food.Builder().func_221456_a(5).func_221454_a(0.3F).func_221453_d();
	
	/**
	 * Raw and cooked entries differ only in the two numbers, 3/0.3F against 8/0.8F; both call
	 * func_221451_a.
	 */
	public static final Food AZULFO_BEEF = new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d(); 
	public static final Food COOKED_AZULFO_BEEF = new Food.Builder().func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d(); 

	/**
	 * VENISON and COOKED_VENISON repeat the AZULFO_BEEF pair's values exactly.
	 */
	public static final Food VENISON = new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d(); 
	public static final Food COOKED_VENISON = new Food.Builder().func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d();

}
