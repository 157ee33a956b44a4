// Stand-in for Minecraft's PlayerAdvancements: the criteria one player has been granted (rewards, saving and the screen are not modelled).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PlayerAdvancements
{
	private final Map<Advancement, Set<String>> granted = new HashMap<>();

	/**
	 * True when the criterion was not granted before.
	 */
	public boolean func_192750_a(Advancement advancement, String criterionKey)
	{
		return this.granted.computeIfAbsent(advancement, key -> new HashSet<>()).add(criterionKey);
	}
}
