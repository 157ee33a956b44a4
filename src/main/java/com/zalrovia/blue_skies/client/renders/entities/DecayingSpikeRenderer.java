/*
 * Draws the decaying spike summon not from an entity model but from the decaying_spike block's
 * model, chosen by the entity's downward flag and tessellated through the block renderer. The
 * block state is picked first. Drawing then proceeds only if that state renders as MODEL and
 * differs from the block already in the world at the entity's position. Lighting is switched off
 * around the draw and the matrix is pushed and popped, so both are restored before the inherited
 * render runs.
 */
package com.zalrovia.blue_skies.client.renders.entities;

import com.zalrovia.blue_skies.blocks.SkyDecayingSpikeBlock;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.DecayingSpikeEntity;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Random;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.data.EmptyModelData;

@OnlyIn(Dist.CLIENT)
public class DecayingSpikeRenderer extends EntityRenderer<DecayingSpikeEntity>
{
	protected boolean upwardModel;

	public DecayingSpikeRenderer(EntityRendererManager manager)
	{
		super(manager);
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(DecayingSpikeEntity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// When getDownwards is false, the default state is forced to DOWNWARD false. When it is
		// true, the block's default state is used unchanged, so the downward look rests on that
		// default value.
		BlockState state = !entity.getDownwards() ? SkiesBlocks.decaying_spike.func_176223_P().func_206870_a(SkyDecayingSpikeBlock.DOWNWARD, false) : SkiesBlocks.decaying_spike.func_176223_P();

		if (state.func_185901_i() == BlockRenderType.MODEL)
		{
			World world = entity.field_70170_p;

			// If the world already holds the identical state at the entity's block position,
			// nothing is drawn, not even the super call. This keeps the same model from being
			// drawn over an equal block.
			if (state != world.func_180495_p(new BlockPos(entity)) && state.func_185901_i() != BlockRenderType.INVISIBLE)
			{
				this.func_110776_a(AtlasTexture.field_110575_b);
				GlStateManager.pushMatrix();
				GlStateManager.disableLighting();
				Tessellator tessellator = Tessellator.func_178181_a();
				BufferBuilder buffer = tessellator.func_178180_c();

				// When field_188301_f is set, the solid texture combine is set up with the colour
				// from func_188298_c. It is torn down, in reverse order, after the tessellator
				// finishes.
				if (this.field_188301_f)
				{
					GlStateManager.enableColorMaterial();
					GlStateManager.setupSolidRenderingTextureCombine(this.func_188298_c(entity));
				}

				// The buffer opened here with 7 and the block vertex format stays open while
				// renderModel fills it. It is closed by tessellator.func_78381_a below.
				buffer.func_181668_a(7, DefaultVertexFormats.field_176600_a);
				// pos is handed to renderModel, and the translate below subtracts it, plus 0.5 on
				// x and z, from the render offsets. For example, x 3.2 with pos x 10 gives 3.2 -
				// 10 - 0.5 = -7.3.
				BlockPos pos = new BlockPos(entity.field_70165_t, entity.func_174813_aQ().field_72337_e, entity.field_70161_v);
				GlStateManager.translatef((float) (x - (double) pos.func_177958_n() - 0.5D), (float) (y - (double) pos.func_177956_o()), (float) (z - (double) pos.func_177952_p() - 0.5D));
				BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
				// A new Random is created on every call. The value from state.func_209533_a at the
				// entity's position and empty model data are passed along with the buffer.
				dispatcher.func_175019_b().renderModel(world, dispatcher.func_184389_a(state), state, pos, buffer, false, new Random(), state.func_209533_a(entity.func_180425_c()), EmptyModelData.INSTANCE);
				tessellator.func_78381_a();

				if (this.field_188301_f)
				{
					GlStateManager.tearDownSolidRenderingTextureCombine();
					GlStateManager.disableColorMaterial();
				}

				// Lighting is re-enabled and the matrix popped before the super call, so the
				// inherited render sees the state as it was on entry.
				GlStateManager.enableLighting();
				GlStateManager.popMatrix();
				super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
			}
		}
	}

	@Override
	protected ResourceLocation func_110775_a(DecayingSpikeEntity entity)
	{
		return AtlasTexture.field_110575_b;
	}
}
