// Stand-in for Minecraft's SpellcastingIllagerEntity: an illager that casts spells, and its spell types.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class SpellcastingIllagerEntity extends AbstractIllagerEntity
{
	protected SpellcastingIllagerEntity(EntityType<? extends SpellcastingIllagerEntity> type, World world)
	{
		super(type, world);
	}

	public static enum SpellType
	{
		NONE(0, 0.0D, 0.0D, 0.0D),
		SUMMON_VEX(1, 0.7D, 0.7D, 0.8D),
		FANGS(2, 0.4D, 0.3D, 0.35D),
		WOLOLO(3, 0.7D, 0.5D, 0.2D),
		DISAPPEAR(4, 0.3D, 0.3D, 0.8D),
		BLINDNESS(5, 0.1D, 0.1D, 0.2D);

		private final int id;
		/**
		 * The colour (red, green, blue) of the particles while the spell is cast.
		 */
		private final double[] particleSpeed;

		private SpellType(int id, double red, double green, double blue)
		{
			this.id = id;
			this.particleSpeed = new double[] { red, green, blue };
		}

		public static SpellcastingIllagerEntity.SpellType func_193337_a(int id)
		{
			for (SpellcastingIllagerEntity.SpellType type : values())
				if (id == type.id)
					return type;
			return NONE;
		}
	}
}
