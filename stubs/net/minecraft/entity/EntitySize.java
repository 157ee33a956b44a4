// Stand-in for Minecraft's EntitySize: an entity's width and height.
package net.minecraft.entity;

public class EntitySize
{
	public final float field_220315_a;
	public final float field_220316_b;
	public final boolean field_220317_c;

	public EntitySize(float width, float height, boolean fixed)
	{
		this.field_220315_a = width;
		this.field_220316_b = height;
		this.field_220317_c = fixed;
	}

	public static EntitySize func_220314_b(float width, float height)
	{
		return new EntitySize(width, height, false);
	}
}
