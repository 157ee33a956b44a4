/*
 * Brain task that picks a nearby random spot for the gatekeeper and stores it as a walk target. It
 * runs only while no walk target is stored and the gatekeeper's position fails
 * worldIn.func_217483_b_. A spot qualifies when its section scores no higher than the current
 * section under func_219150_a. Up to five candidates are sampled: the first lower score wins at
 * once, and otherwise the last equal score is used. If none qualify, no memory is set.
 */
package com.zalrovia.blue_skies.entities.villager.tasks;

import com.google.common.collect.ImmutableMap;
import com.zalrovia.blue_skies.entities.villager.GatekeeperEntity;

import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.brain.memory.MemoryModuleStatus;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.ai.brain.memory.WalkTarget;
import net.minecraft.entity.ai.brain.task.Task;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.SectionPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.village.PointOfInterestManager;
import net.minecraft.world.server.ServerWorld;

public class GatekeeperWalkToPOITask extends Task<GatekeeperEntity>
{
	private final float speedModifier;
	private final int closeEnoughDistance;

	public GatekeeperWalkToPOITask(float speedIn, int distanceIn)
	{
		// Requires MemoryModuleType.field_220950_k to be absent, which is the same memory
		// func_212831_a_ later fills.
		super(ImmutableMap.of(MemoryModuleType.field_220950_k, MemoryModuleStatus.VALUE_ABSENT));
		this.speedModifier = speedIn;
		this.closeEnoughDistance = distanceIn;
	}

	@Override
	protected boolean func_212832_a_(ServerWorld worldIn, GatekeeperEntity owner)
	{
		return !worldIn.func_217483_b_(owner.func_180425_c());
	}

	@Override
	protected void func_212831_a_(ServerWorld worldIn, GatekeeperEntity entityIn, long gameTimeIn)
	{
		PointOfInterestManager pointofinterestmanager = worldIn.func_217443_B();
		// i is the score of the owner's own section, the bar each candidate must beat or match.
		int i = pointofinterestmanager.func_219150_a(SectionPos.func_218167_a(entityIn.func_180425_c()));
		Vec3d vec3d = null;

		for (int j = 0; j < 5; ++j)
		{
			// The weight lambda returns the negated func_217486_a of each candidate's section; a
			// null candidate just uses up one of the five tries.
			Vec3d vec3d1 = RandomPositionGenerator.func_221024_a(entityIn, 15, 7, (pos) ->
			{
				return (double) (-worldIn.func_217486_a(SectionPos.func_218167_a(pos)));
			});
			if (vec3d1 != null)
			{
				int k = pointofinterestmanager.func_219150_a(SectionPos.func_218167_a(new BlockPos(vec3d1)));
				// With i = 3, a candidate scoring 2 is taken and ends the loop, one scoring 3 is
				// kept while sampling goes on, and one scoring 4 is ignored.
				if (k < i)
				{
					vec3d = vec3d1;
					break;
				}

				if (k == i)
					vec3d = vec3d1;
			}
		}

		// The constructor's speed and distance go into the WalkTarget; if no candidate qualified,
		// the memory stays absent and the task may start again.
		if (vec3d != null)
			entityIn.func_213375_cj().func_218205_a(MemoryModuleType.field_220950_k, new WalkTarget(vec3d, this.speedModifier, this.closeEnoughDistance));
	}
}
