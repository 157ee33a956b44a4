// Stand-in for Minecraft's Effect: a potion effect kind, with its numeric id and the colour of its potions.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Effect
{
	private static final Map<Integer, Effect> BY_ID = new HashMap<>();
	private final int liquidColor;

	Effect(int id, int liquidColor)
	{
		this.liquidColor = liquidColor;
		BY_ID.put(id, this);
	}

	@Nullable
	public static Effect func_188412_a(int id)
	{
		return BY_ID.get(id);
	}

	public int func_76401_j()
	{
		return this.liquidColor;
	}
}
