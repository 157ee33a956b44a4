// Stand-in for Minecraft's HeldItemLayer: a living entity's held items, each at the arm of its side (items themselves are not drawn here).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;

public class HeldItemLayer<T extends LivingEntity, M extends EntityModel<T> & IHasArm> extends LayerRenderer<T, M>
{
	public HeldItemLayer(IEntityRenderer<T, M> renderer)
	{
		super(renderer);
	}

	@Override
	public void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		HandSide mainSide = entity.func_184591_cq();
		this.renderHeldItem(entity.func_184586_b(Hand.MAIN_HAND), mainSide);
		this.renderHeldItem(entity.func_184586_b(Hand.OFF_HAND), mainSide == HandSide.RIGHT ? HandSide.LEFT : HandSide.RIGHT);
	}

	private void renderHeldItem(ItemStack stack, HandSide side)
	{
		if (!stack.func_190926_b())
		{
			GlStateManager.pushMatrix();
			// Only the matrix moves to the arm; Minecraft then turns it and draws the stack there.
			this.func_215332_c().func_187073_a(0.0625F, side);
			GlStateManager.popMatrix();
		}
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
