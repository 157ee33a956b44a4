// Stand-in for Minecraft's TickableSound: a located sound that its own tick may end.
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class TickableSound extends LocatableSound implements ITickableSound
{
	protected boolean field_147668_j; // done playing

	protected TickableSound(SoundEvent sound, SoundCategory category)
	{
		super(sound, category);
	}

	@Override
	public boolean func_147667_k()
	{
		return this.field_147668_j;
	}
}
