// Stand-in for Minecraft's EntityRenderer: draws one kind of entity (name tags and shadows are not drawn here).
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.GLX;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity>
{
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e; // shadow size
	protected boolean field_188301_f; // drawing outlines only

	protected EntityRenderer(EntityRendererManager manager)
	{
		this.field_76990_c = manager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
	}

	@Nullable
	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity)
	{
		ResourceLocation texture = this.func_110775_a(entity);
		if (texture == null)
			return false;
		this.func_110776_a(texture);
		return true;
	}

	public void func_110776_a(ResourceLocation texture)
	{
		this.field_76990_c.field_78724_e.func_110577_a(texture);
	}

	/**
	 * Teams are not modelled: every outline is white.
	 */
	protected int func_188298_c(T entity)
	{
		return 16777215;
	}

	/**
	 * Lights what is drawn next as the entity is lit.
	 */
	public void func_215334_a(T entity)
	{
		int light = entity.func_70070_b();
		GLX.glMultiTexCoord2f(GLX.GL_TEXTURE1, (float) (light % 65536), (float) (light / 65536));
	}
}
