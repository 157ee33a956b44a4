/*
 * Base class for the mod's passive animals. It keeps the parent's goals, adds a breeding goal, and
 * accepts corn as a breeding item alongside whatever the parent already allows.
 */
package com.zalrovia.blue_skies.entities.passive;

import com.zalrovia.blue_skies.registries.SkiesItems;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SkyAnimalEntity extends AnimalEntity
{

	protected SkyAnimalEntity(EntityType<? extends SkyAnimalEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	@Override
	protected void func_184651_r()
	{
		super.func_184651_r();
		// Priority 2 with a speed of 1.0 for the breeding goal, added after the parent's goals are
		// registered.
		this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
	}

	@Override
	public boolean func_70877_b(ItemStack stack)
	{
		// Corn is tested first; any other stack falls back to the parent's check.
		return stack.func_77973_b() == SkiesItems.corn || super.func_70877_b(stack);
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable)
	{
		return null;
	}

}
