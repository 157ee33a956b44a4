/*
 * Plays a looping flight sound on the client that follows one nyctofly. Each tick it moves the
 * sound to the entity's block position while the entity is alive. It reports itself done once the
 * entity has no health left or is no longer alive.
 */
package com.zalrovia.blue_skies.entities.util;

import com.zalrovia.blue_skies.entities.hostile.NyctoflyEntity;
import com.zalrovia.blue_skies.registries.SkiesSounds;

import net.minecraft.client.audio.TickableSound;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NyctoFlightSound extends TickableSound
{

	/**
	 * The entity whose position and life state drive the sound for as long as it plays.
	 */
	private NyctoflyEntity entity;

	public NyctoFlightSound(NyctoflyEntity nycto)
	{
		super(SkiesSounds.ENTITY_NYCTOBUG_FLYING, SoundCategory.HOSTILE);
		this.entity = nycto;
	}

	@Override
	public boolean func_147667_k()
	{
		// Either zero health or a dead entity ends the sound, so a dying entity stops it before
		// removal.
		return this.entity.func_110143_aJ() <= 0.0F || !this.entity.func_70089_S();
	}

	@Override
	public boolean func_147657_c()
	{
		return true;
	}

	@Override
	public void func_73660_a()
	{
		// Position uses whole block coordinates, so the sound moves in one-block steps rather than
		// smoothly.
		if (this.entity.func_70089_S())
		{
			this.field_147660_d = (float) this.entity.func_180425_c().func_177958_n();
			this.field_147661_e = (float) this.entity.func_180425_c().func_177956_o();
			this.field_147658_f = (float) this.entity.func_180425_c().func_177952_p();
			this.field_147663_c = 1.0F;
			this.field_147662_b = 2.0F;
		}
		else
		{
			// Once the entity is gone, this flag is set and the position stops being updated.
			this.field_147668_j = true;
		}
	}

}
