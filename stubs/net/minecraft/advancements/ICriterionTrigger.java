// Stand-in for Minecraft's ICriterionTrigger: a game event that grants the advancement criteria listening for it.
package net.minecraft.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface ICriterionTrigger<T extends ICriterionInstance>
{
	ResourceLocation func_192163_a();

	void func_192165_a(PlayerAdvancements advancements, ICriterionTrigger.Listener<T> listener);

	void func_192164_b(PlayerAdvancements advancements, ICriterionTrigger.Listener<T> listener);

	void func_192167_a(PlayerAdvancements advancements);

	T func_192166_a(JsonObject json, JsonDeserializationContext context);

	/**
	 * One criterion of one advancement, waiting for its trigger.
	 */
	public static class Listener<T extends ICriterionInstance>
	{
		/**
		 * Listeners compare by identity in this stub, whereas Minecraft's Listener equals another
		 * with the same criterion, advancement and name.
		 */
		private final T criterionInstance;
		private final Advancement advancement;
		private final String criterionName;

		public Listener(T criterionInstance, Advancement advancement, String criterionName)
		{
			this.criterionInstance = criterionInstance;
			this.advancement = advancement;
			this.criterionName = criterionName;
		}

		public T func_192158_a()
		{
			return this.criterionInstance;
		}

		public void func_192159_a(PlayerAdvancements advancements)
		{
			advancements.func_192750_a(this.advancement, this.criterionName);
		}
	}
}
