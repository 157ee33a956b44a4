/*
 * Keeps, for each player's advancements, the listeners that wait on this criterion, and checks
 * them when trigger is called with the toolbox's two inputs and its result. func_192166_a builds
 * an Instance from JSON, reading each of left, right and result as an item id. The three listener
 * methods add and drop entries in the shared map, removing a player's entry once its set is empty.
 * trigger walks a copy of that player's set and grants each listener whose Instance matches all
 * three stacks.
 */
package com.zalrovia.blue_skies.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.zalrovia.blue_skies.BlueSkies;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fired when a player takes a result from the toolbox. A criterion may name the item it wants on
 * the left, on the right and as the result; one it leaves out matches anything.
 */
public class UsedToolBoxTrigger implements ICriterionTrigger<UsedToolBoxTrigger.Instance>
{
	private static final ResourceLocation ID = BlueSkies.locate("used_tool_box");

	/**
	 * A key stays only while its set holds a listener: single removals drop emptied sets, and
	 * func_192167_a drops the whole entry.
	 */
	private final Map<PlayerAdvancements, Set<ICriterionTrigger.Listener<Instance>>> listeners = new HashMap<>();

	@Override
	public ResourceLocation func_192163_a()
	{
		return ID;
	}

	@Override
	public void func_192165_a(PlayerAdvancements advancements, ICriterionTrigger.Listener<Instance> listener)
	{
		this.listeners.computeIfAbsent(advancements, key -> new HashSet<>()).add(listener);
	}

	@Override
	public void func_192164_b(PlayerAdvancements advancements, ICriterionTrigger.Listener<Instance> listener)
	{
		Set<ICriterionTrigger.Listener<Instance>> set = this.listeners.get(advancements);
		if (set != null)
		{
			set.remove(listener);
			if (set.isEmpty())
				this.listeners.remove(advancements);
		}
	}

	@Override
	public void func_192167_a(PlayerAdvancements advancements)
	{
		this.listeners.remove(advancements);
	}

	@Override
	public Instance func_192166_a(JsonObject json, JsonDeserializationContext context)
	{
		return new Instance(item(json, "left"), item(json, "right"), item(json, "result"));
	}

	@Nullable
	private static Item item(JsonObject json, String key)
	{
		// A missing key gives null, which matches any item; a value that is not a JSON string
		// makes getAsString fail, so parsing the criterion fails.
		return json.has(key) ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get(key).getAsString())) : null;
	}

	public void trigger(ServerPlayerEntity player, ItemStack left, ItemStack right, ItemStack result)
	{
		PlayerAdvancements advancements = player.func_192039_O();
		Set<ICriterionTrigger.Listener<Instance>> set = this.listeners.get(advancements);
		// A player with no listener for this trigger has no entry, so nothing is checked.
		if (set == null)
			return;

		// Granting a criterion may remove its listener, so the set is walked as a copy.
		for (ICriterionTrigger.Listener<Instance> listener : new ArrayList<>(set))
			if (listener.func_192158_a().test(left, right, result))
				listener.func_192159_a(advancements);
	}

	public static class Instance implements ICriterionInstance
	{
		@Nullable
		private final Item left, right, result;

		public Instance(@Nullable Item left, @Nullable Item right, @Nullable Item result)
		{
			this.left = left;
			this.right = right;
			this.result = result;
		}

		@Override
		public ResourceLocation func_192244_a()
		{
			return ID;
		}

		/**
		 * All three must match; for example, an Instance that names only a result ignores both
		 * inputs.
		 */
		public boolean test(ItemStack left, ItemStack right, ItemStack result)
		{
			return matches(this.left, left) && matches(this.right, right) && matches(this.result, result);
		}

		private static boolean matches(@Nullable Item wanted, ItemStack stack)
		{
			// Compares only the Item the stack reports, by identity, so the stack's count and
			// other data play no part.
			return wanted == null || stack.func_77973_b() == wanted;
		}
	}
}
