// Stand-in for Minecraft's MobEntity: a living entity with goals and a navigator, run on the server.
package net.minecraft.entity;

import net.minecraft.util.HandSide;
import javax.annotation.Nullable;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;

public abstract class MobEntity extends LivingEntity
{
	protected final GoalSelector field_70714_bg = new GoalSelector();
	private final PathNavigator navigator;

	protected MobEntity(EntityType<? extends MobEntity> type, World world)
	{
		super(type, world);
		this.navigator = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r()
	{
	}

	public PathNavigator func_70661_as()
	{
		return this.navigator;
	}

	@Override
	protected final void func_70626_be()
	{
		this.field_70714_bg.func_75774_a();
		this.func_70619_bc();
	}

	protected void func_70619_bc()
	{
	}

	@Nullable
	protected SoundEvent func_184639_G()
	{
		return null;
	}

	/**
	 * What eating grass gives the mob; nothing unless it says.
	 */
	public void func_70615_aA()
	{
	}

	private boolean leftHanded, aggressive;

	public void func_184641_n(boolean leftHanded)
	{
		this.leftHanded = leftHanded;
	}

	@Override
	public HandSide func_184591_cq()
	{
		return this.leftHanded ? HandSide.LEFT : HandSide.RIGHT;
	}

	public boolean func_213398_dR()
	{
		return this.aggressive;
	}

	public void func_213395_q(boolean aggressive)
	{
		this.aggressive = aggressive;
	}

	@Nullable
	private LivingEntity attackTarget;

	@Nullable
	public LivingEntity func_70638_az()
	{
		return this.attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target)
	{
		this.attackTarget = target;
	}

	/**
	 * The mob's setup on its first spawn; the random follow range bonus and left-handedness are not modelled.
	 */
	@Nullable
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag)
	{
		return spawnData;
	}
}
