// Stand-in for Minecraft's TemptGoal: a creature follows the nearest player within 10 blocks who holds a tempting item.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

public class TemptGoal extends Goal
{
	private final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	private PlayerEntity closestPlayer;
	private int delayTemptCounter;

	/**
	 * Being scared by the player's moves is not modelled.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement)
	{
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a()
	{
		if (this.delayTemptCounter > 0)
		{
			--this.delayTemptCounter;
			return false;
		}
		this.closestPlayer = null;
		// Unlike Minecraft, which needs a line of sight and skips spectators, any listed player
		// counts here.
		for (PlayerEntity player : this.creature.field_70170_p.func_217369_A())
			if (this.creature.func_70068_e(player) < 100.0D && (this.closestPlayer == null || this.creature.func_70068_e(player) < this.creature.func_70068_e(this.closestPlayer)))
				this.closestPlayer = player;
		return this.closestPlayer != null && (this.temptItem.test(this.closestPlayer.func_184586_b(Hand.MAIN_HAND)) || this.temptItem.test(this.closestPlayer.func_184586_b(Hand.OFF_HAND)));
	}

	@Override
	public void func_75251_c()
	{
		this.closestPlayer = null;
		this.creature.func_70661_as().func_75499_g();
		this.delayTemptCounter = 100;
	}

	@Override
	public void func_75246_d()
	{
		// Minecraft's tick also turns the head toward the player; this stub does not.
		if (this.creature.func_70068_e(this.closestPlayer) < 6.25D)
			this.creature.func_70661_as().func_75499_g();
		else
			this.creature.func_70661_as().func_75497_a(this.closestPlayer, this.speed);
	}
}
