// Stand-in for Minecraft's SoundHandler: records every sound played (nothing is heard) and ticks the tickable ones until they are done.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SoundHandler
{
	private final List<ISound> played = new ArrayList<>();
	private final List<ISound> playing = new ArrayList<>();

	public void func_147682_a(ISound sound)
	{
		this.played.add(sound);
		this.playing.add(sound);
	}

	public boolean func_215294_c(ISound sound)
	{
		return this.playing.contains(sound);
	}

	/**
	 * The client's tick: a done tickable sound stops.
	 */
	public void tick(boolean isGamePaused)
	{
		if (isGamePaused)
			return;
		for (ISound sound : new ArrayList<>(this.playing))
		{
			if (!(sound instanceof ITickableSound))
				continue;
			((ITickableSound) sound).func_73660_a();
			if (((ITickableSound) sound).func_147667_k())
				this.playing.remove(sound);
		}
	}

	/**
	 * Every sound played so far, oldest first.
	 */
	public List<ISound> played()
	{
		return Collections.unmodifiableList(this.played);
	}
}
