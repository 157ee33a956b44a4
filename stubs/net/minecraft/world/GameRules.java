// Stand-in for Minecraft's GameRules: a world's rules, each at its default until set; only the rules the mod reads.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules
{
	public static final GameRules.RuleKey<GameRules.BooleanValue> field_223599_b = new GameRules.RuleKey<>(() -> new GameRules.BooleanValue(true)); // mobGriefing

	private final Map<GameRules.RuleKey<?>, Object> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T func_223585_a(GameRules.RuleKey<T> key)
	{
		return (T) this.rules.computeIfAbsent(key, k -> k.defaultValue.get());
	}

	public boolean func_223586_b(GameRules.RuleKey<GameRules.BooleanValue> key)
	{
		return this.func_223585_a(key).func_223572_a();
	}

	public static final class RuleKey<T>
	{
		private final Supplier<T> defaultValue;

		private RuleKey(Supplier<T> defaultValue)
		{
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue
	{
		private boolean value;

		private BooleanValue(boolean value)
		{
			this.value = value;
		}

		public boolean func_223572_a()
		{
			return this.value;
		}

		/**
		 * The host also tells the server of the change, which is not modelled.
		 */
		public void set(boolean value)
		{
			this.value = value;
		}
	}
}
