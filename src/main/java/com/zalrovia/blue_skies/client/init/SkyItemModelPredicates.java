/*
 * Attaches model property functions to items and trophy block items so their models can switch on
 * use state, cooldown, trophy tier or astrolabe readiness. Each helper registers one float-valued
 * function under a bare name through ItemModelsProperties, and init() wires item sets and single
 * items to those helpers. Most functions return 1.0 or 0.0; the use-duration function returns a
 * fraction and the trophy function returns a tier index.
 */
package com.zalrovia.blue_skies.client.init;

import com.google.common.collect.ImmutableSet;
import com.zalrovia.blue_skies.blocks.misc.TrophyBlock;
import com.zalrovia.blue_skies.items.tools.AstrolabeItem;
import com.zalrovia.blue_skies.items.tools.weapons.InfusedArcSwordItem;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesItems;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class SkyItemModelPredicates
{
	public static void init()
	{
		Set<Item> spears = ImmutableSet.of(SkiesItems.bluebright_spear, SkiesItems.starlit_spear, SkiesItems.frostbright_spear, SkiesItems.lunar_spear, SkiesItems.dusk_spear, SkiesItems.maple_spear, SkiesItems.soulbound_spear);
		spears.forEach(spear -> createActivePredicate(spear, "throwing"));

		createActivePredicate(SkiesItems.moonstone_shield, "blocking");
		createActivePredicate(SkiesItems.spike_shield, "blocking");

		createActivePredicate(SkiesItems.venom_sac, "pulling");
		createUseDurationPredicate(SkiesItems.venom_sac, "pull", 20);

		createChargedPredicate(SkiesItems.crushing_hammer, "charged", 20);

		Set<Item> arcs = ImmutableSet.of(SkiesItems.ethereal_arc, SkiesItems.dusk_arc, SkiesItems.nature_arc, SkiesItems.poison_arc, SkiesItems.aquatic_arc, SkiesItems.life_arc, SkiesItems.runic_arc);
		arcs.forEach(arc -> createCooldownPredicate(arc, "drained"));

		createInfusedArcSwordPredicate(SkiesItems.infused_arc_sword, "drained");

		createTrophyPredicate(SkiesBlocks.summoner_trophy, SkiesBlocks.alchemist_trophy, SkiesBlocks.starlit_crusher_trophy, SkiesBlocks.arachnarch_trophy);

		createAstrolabePredicate(SkiesItems.astrolabe, "can_use");
	}

	/**
	 * Yields 1.0 once the entity holds this exact stack in func_184607_cu() and func_184605_cv()
	 * has fallen at least maxUseTime below func_77988_m(). For example, with func_77988_m() at 100
	 * and maxUseTime 20, it turns on at 80 or lower.
	 */
	private static void createChargedPredicate(Item item, String predicateName, int maxUseTime)
	{
		ItemModelsProperties.func_239418_a_(item, new ResourceLocation(predicateName), (stack, world, entity) -> entity != null && entity.func_184607_cu() == stack && entity.func_184605_cv() <= stack.func_77988_m() - maxUseTime ? 1.0F : 0.0F);
	}

	/**
	 * Returns (func_77988_m() - func_184605_cv()) / maxUseTime with no upper bound. With
	 * func_77988_m() at 100 and maxUseTime 20, a value of 90 gives 0.5 and 70 gives 1.5.
	 */
	private static void createUseDurationPredicate(Item item, String predicateName, int maxUseTime)
	{
		ItemModelsProperties.func_239418_a_(item, new ResourceLocation(predicateName), (stack, world, entity) -> entity != null && entity.func_184607_cu() == stack ? (float) (stack.func_77988_m() - entity.func_184605_cv()) / (float) maxUseTime : 0.0F);
	}

	private static void createActivePredicate(Item item, String predicateName)
	{
		// The stack is compared by reference, so only the instance returned by func_184607_cu()
		// reads 1.0, not an equal copy, and only while func_184587_cr() is true.
		ItemModelsProperties.func_239418_a_(item, new ResourceLocation(predicateName), (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F);
	}

	private static void createCooldownPredicate(Item item, String predicateName)
	{
		// Only player entities qualify, and the check is keyed on the stack's item rather than the
		// stack. So every stack of that item reads the same value for a given player.
		ItemModelsProperties.func_239418_a_(item, new ResourceLocation(predicateName), (stack, world, entity) -> entity != null && entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184811_cZ().func_185141_a(stack.func_77973_b()) ? 1.0F : 0.0F);
	}

	private static void createInfusedArcSwordPredicate(Item item, String predicateName)
	{
		ItemModelsProperties.func_239418_a_(item, new ResourceLocation(predicateName), (stack, world, entity) -> 
		{
			// Ignores entity and world, so the value also works when either is null, as long as
			// the stack's item is an InfusedArcSwordItem.
			return stack.func_77973_b() instanceof InfusedArcSwordItem && InfusedArcSwordItem.getInfusedCooldown(stack) > 0 ? 1.0F : 0.0F;
		});
	}

	private static void createTrophyPredicate(Block... blocks)
	{
		for (Block b : blocks)
		{
			// Every trophy's block item gets the same "tier" property, through a separate lambda
			// per block.
			ItemModelsProperties.func_239418_a_(b.func_199767_j(), new ResourceLocation("tier"), (stack, world, entity) -> 
			{
				CompoundNBT tag = stack.func_77978_p();
				if (tag != null)
				{
					// The "tier" string under BlockStateTag becomes a TrophyBlock.Tier constant,
					// and that constant's ordinal is the value, so the third constant yields 2.0.
					// A stack with no tag yields 0.0.
					CompoundNBT states = tag.func_74775_l("BlockStateTag");
					String tier = states.func_74779_i("tier");

					return TrophyBlock.Tier.from(tier).ordinal();
				}
				return 0.0F;
			});
		}

	}

	private static void createAstrolabePredicate(Item item, String predicateName)
	{
		// Reads 1.0 only when the teleport cooldown is exactly zero and isWithinDistance holds.
		// The entity and world are passed through unchecked.
		ItemModelsProperties.func_239418_a_(item, new ResourceLocation(predicateName), (stack, world, entity) -> AstrolabeItem.getTeleportCooldown(stack) == 0 && AstrolabeItem.isWithinDistance(stack, entity, world) ? 1.0F : 0.0F);
	}

}
