package com.zalrovia.blue_skies.world.util;

import net.minecraft.world.gen.feature.template.PlacementSettings;

/**
 * Placement settings whose maintain water value can be set
 *
 */
public class SkiesPlacementSettings extends PlacementSettings
{
	/**
	 * Stays false unless set.
	 */
	private boolean maintainWater;

	public SkiesPlacementSettings setMaintainWater(boolean maintainWater)
	{
		this.maintainWater = maintainWater;
		return this;
	}

	/**
	 * Reports the stored flag instead of the base class value.
	 */
	@Override
	public boolean func_204763_l()
	{
		return maintainWater;
	}
}
