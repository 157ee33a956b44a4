// Stand-in for Minecraft's GoalSelector: runs a mob's goals each tick, a goal holding its flags until a goal of higher priority (lower number) takes them.
package net.minecraft.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Minecraft's selector, this stub cannot remove a goal or disable flags, so a running goal
 * stops only when it declines to continue or another goal preempts it.
 */
public class GoalSelector
{
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal)
	{
		this.goals.add(new PrioritizedGoal(priority, goal));
	}

	public void func_75774_a()
	{
		for (PrioritizedGoal goal : this.goals)
			if (goal.running && !goal.goal.func_75253_b())
				goal.stop();
		this.flagGoals.values().removeIf(goal -> !goal.running);
		for (PrioritizedGoal goal : this.goals)
		{
			if (goal.running || !goal.goal.func_220685_i().stream().allMatch(flag -> !this.flagGoals.containsKey(flag) || this.flagGoals.get(flag).isPreemptedBy(goal)) || !goal.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : goal.goal.func_220685_i())
			{
				if (this.flagGoals.containsKey(flag))
					this.flagGoals.get(flag).stop();
				this.flagGoals.put(flag, goal);
			}
			goal.running = true;
			goal.goal.func_75249_e();
		}
		for (PrioritizedGoal goal : this.goals)
			if (goal.running)
				goal.goal.func_75246_d();
	}

	private static class PrioritizedGoal
	{
		private final int priority;
		private final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal)
		{
			this.priority = priority;
			this.goal = goal;
		}

		boolean isPreemptedBy(PrioritizedGoal other)
		{
			return this.goal.func_75252_g() && other.priority < this.priority;
		}

		void stop()
		{
			if (this.running)
			{
				this.running = false;
				this.goal.func_75251_c();
			}
		}
	}
}
