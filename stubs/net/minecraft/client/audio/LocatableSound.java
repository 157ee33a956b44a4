// Stand-in for Minecraft's LocatableSound: a sound event played in a category, with its volume, pitch and position.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/**
 * Minecraft's class also keeps a repeat delay, an attenuation type and a global flag, and resolves
 * the sound to play through the sound handler; none of that is here.
 */
public abstract class LocatableSound implements ISound
{
	protected final ResourceLocation field_184367_a;
	protected final SoundCategory field_184368_b;
	protected float field_147662_b = 1.0F; // volume
	protected float field_147663_c = 1.0F; // pitch
	protected float field_147660_d;
	protected float field_147661_e;
	protected float field_147658_f;
	protected boolean field_147659_g; // repeats

	protected LocatableSound(SoundEvent sound, SoundCategory category)
	{
		this.field_184367_a = sound.func_187503_a();
		this.field_184368_b = category;
	}

	@Override
	public ResourceLocation func_147650_b()
	{
		return this.field_184367_a;
	}

	@Override
	public boolean func_147657_c()
	{
		return this.field_147659_g;
	}

	@Override
	public float func_147653_e()
	{
		return this.field_147662_b;
	}

	@Override
	public float func_147655_f()
	{
		return this.field_147663_c;
	}

	@Override
	public float func_147649_g()
	{
		return this.field_147660_d;
	}

	@Override
	public float func_147654_h()
	{
		return this.field_147661_e;
	}

	@Override
	public float func_147651_i()
	{
		return this.field_147658_f;
	}
}
