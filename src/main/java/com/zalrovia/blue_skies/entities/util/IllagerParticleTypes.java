/*
 * Adds eight custom illager spell types at runtime, each with a name, numeric id and particle
 * colour. The initialisation method feeds fixed colours in 0 to 255 form into the helper, which
 * scales them and creates the enum constant.
 */
package com.zalrovia.blue_skies.entities.util;

import com.zalrovia.blue_skies.util.EnumHelper;

import net.minecraft.entity.monster.SpellcastingIllagerEntity;

public class IllagerParticleTypes
{

	public static void initialization()
	{
		// The ids run from 6 to 13 with no repeats, one per spell name.
		addParticle("regen", 6, 255.0D, 162.0D, 224.0D);
		addParticle("rocks", 7, 183.0D, 119.0D, 255.0D);
		addParticle("summoner_attack", 8, 155.0D, 225.0D, 156.0D);
		addParticle("spawn_golem", 9, 164.0D, 178.0D, 190.0D);
		addParticle("arrow", 10, 177.0D, 157.0D, 106.0D);
		addParticle("poison", 11, 59.0D, 123.0D, 49.0D);
		addParticle("lava", 12, 255.0D, 73.0D, 0.0D);
		addParticle("water", 13, 0.0D, 132.0D, 255.0D);

	}

	public static void addParticle(String name, int id, double red, double green, double blue)
	{
		// Each channel is divided by 255 into the 0 to 1 range; for example 255 becomes 1.0 and
		// 162 becomes about 0.635.
		double r = red / 255D;
		double g = green / 255D;
		double b = blue / 255D;

		// The constant is named with the upper-cased name, so "spawn_golem" becomes SPAWN_GOLEM,
		// and the four parameter types match the id and three colour values in order.
		EnumHelper.create(SpellcastingIllagerEntity.SpellType.class, name.toUpperCase(), id, new Class[] { Integer.TYPE, Double.TYPE, Double.TYPE, Double.TYPE }, new Object[] { id, r, g, b });
	}
}
