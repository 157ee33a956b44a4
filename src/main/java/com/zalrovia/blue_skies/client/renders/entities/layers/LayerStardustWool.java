/*
 * Draws the stardust ram's wool as a separate model with its own texture, on top of the ram's
 * model. Each frame, the layer checks two flags on the ram and copies the parent model's state
 * onto the wool model. It then runs the wool model's per-frame setup with the partial tick and
 * draws it.
 */
package com.zalrovia.blue_skies.client.renders.entities.layers;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.models.entities.StardustRamModel;
import com.zalrovia.blue_skies.client.models.entities.StardustWoolModel;
import com.zalrovia.blue_skies.entities.passive.StardustRamEntity;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The ram's wool, drawn over the ram with the wool model while it is not sheared.
 */
@OnlyIn(Dist.CLIENT)
public class LayerStardustWool extends LayerRenderer<StardustRamEntity, StardustRamModel<StardustRamEntity>>
{
	private static final ResourceLocation WOOL = BlueSkies.locate("textures/entity/stardust_ram/stardust_ram_wool.png");
	/**
	 * Built once and reused for every ram this layer draws.
	 */
	private final StardustWoolModel<StardustRamEntity> woolModel = new StardustWoolModel<>();

	public LayerStardustWool(IEntityRenderer<StardustRamEntity, StardustRamModel<StardustRamEntity>> renderer)
	{
		super(renderer);
	}

	@Override
	public void func_212842_a_(StardustRamEntity ram, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Both flags must be false. If either one is set, nothing is drawn and no texture is
		// bound.
		if (!ram.func_70892_o() && !ram.func_82150_aj())
		{
			this.func_215333_a(WOOL);
			this.func_215332_c().func_217111_a(this.woolModel);
			// This setup call receives partialTicks, unlike the draw call below, which gets
			// ageInTicks.
			this.woolModel.func_212843_a_(ram, limbSwing, limbSwingAmount, partialTicks);
			this.woolModel.func_78088_a(ram, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b()
	{
		return true;
	}
}
