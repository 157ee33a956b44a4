// Stand-in for Minecraft's EffectInstance: an effect with its duration in ticks and its amplifier.
package net.minecraft.potion;

public class EffectInstance
{
	private final Effect effect;
	private final int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier)
	{
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(Effect effect, int duration)
	{
		this(effect, duration, 0);
	}

	public Effect func_188419_a()
	{
		return this.effect;
	}

	public int func_76459_b()
	{
		return this.duration;
	}

	public int func_76458_c()
	{
		return this.amplifier;
	}

	/**
	 * The effect saved in the tag: its id, duration and amplifier; null for an unknown id.
	 */
	@javax.annotation.Nullable
	public static EffectInstance func_82722_b(net.minecraft.nbt.CompoundNBT nbt)
	{
		Effect effect = Effect.func_188412_a(nbt.func_74771_c("Id") & 255);
		return effect == null ? null : new EffectInstance(effect, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"));
	}
}
