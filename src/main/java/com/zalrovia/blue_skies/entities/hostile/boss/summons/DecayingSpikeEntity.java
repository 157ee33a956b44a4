/*
 * An entity drawn as the decaying spike, whose only own state is which way it points. That flag is
 * saved and loaded under the "Downwards" key, and the entity's spawn packet comes from Forge's
 * entity helper.
 */
package com.zalrovia.blue_skies.entities.hostile.boss.summons;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A decaying spike in motion, drawn as the decaying spike block pointing down or up.
 */
public class DecayingSpikeEntity extends Entity
{
	private boolean downwards;

	public DecayingSpikeEntity(EntityType<? extends DecayingSpikeEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	/**
	 * Registers no tracked data, so the direction lives only in the field and the saved tag.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(CompoundNBT compound)
	{
		// A tag that lacks the key loads as false, meaning not downwards.
		this.downwards = compound.func_74767_n("Downwards");
	}

	@Override
	protected void func_213281_b(CompoundNBT compound)
	{
		compound.func_74757_a("Downwards", this.downwards);
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean getDownwards()
	{
		return this.downwards;
	}

	public void setDownwards(boolean downwards)
	{
		this.downwards = downwards;
	}
}
