// Stand-in for Minecraft's CriteriaTriggers: the vanilla advancement criteria the mod's code fires.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.PlacedBlockTrigger;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class CriteriaTriggers
{
	/**
	 * This stub never registers it, so func_192120_a does not find it, unlike Minecraft, which
	 * registers each vanilla trigger.
	 */
	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();

	private static final Map<ResourceLocation, ICriterionTrigger<?>> REGISTRY = new HashMap<>();

	public static <T extends ICriterionTrigger<?>> T func_192118_a(T criterion)
	{
		if (REGISTRY.containsKey(criterion.func_192163_a()))
			throw new IllegalArgumentException("Duplicate criterion id " + criterion.func_192163_a());
		REGISTRY.put(criterion.func_192163_a(), criterion);
		return criterion;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends ICriterionInstance> ICriterionTrigger<T> func_192120_a(ResourceLocation id)
	{
		return (ICriterionTrigger<T>) REGISTRY.get(id);
	}
}
