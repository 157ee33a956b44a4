package com.zalrovia.blue_skies.client.models.entities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.GlStateManager;
import com.zalrovia.blue_skies.TestStart;
import com.zalrovia.blue_skies.entities.passive.FireflyEntity;
import com.zalrovia.blue_skies.entities.passive.StardustRamEntity;
import com.zalrovia.blue_skies.entities.villager.GatekeeperEntity;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;

/**
 * Models as their renderers pose them for an entity and a partial tick.
 */
class EntityModelsTest
{
	private static final ClientWorld WORLD = new ClientWorld();

	@BeforeAll
	static void start()
	{
		TestStart.mod();
	}

	private static EntityModel<?> render(LivingEntity entity, float partialTicks)
	{
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		manager.func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks, false);
		return ((LivingRenderer<?, ?>) manager.func_78713_a(entity)).func_217764_d();
	}

	@Test
	void modelsTakeTheLookTheStrideAndTheWingsOfTheirEntity()
	{
		StardustRamEntity ram = SkiesEntityTypes.STARDUST_RAM.func_200721_a(WORLD);
		ram.field_70721_aZ = ram.field_184618_aE = 0.5F;
		ram.field_70759_as = ram.field_70758_at = 90.0F;
		ram.field_70125_A = ram.field_70127_C = -45.0F;
		StardustRamModel<?> ramModel = (StardustRamModel<?>) render(ram, 1.0F);
		assertEquals(1.5708F, ramModel.headModel.field_78796_g, 1.0E-4F);
		assertEquals(-0.7854F, ramModel.headModel.field_78795_f, 1.0E-4F);
		assertEquals(0.7F, ramModel.legBackRight.field_78795_f, 1.0E-5F);
		assertEquals(0.7F, ramModel.legFrontLeft.field_78795_f, 1.0E-5F);
		assertEquals(-0.7F, ramModel.legBackLeft.field_78795_f, 1.0E-5F);
		assertEquals(-0.7F, ramModel.legFrontRight.field_78795_f, 1.0E-5F);

		FireflyEntity firefly = SkiesEntityTypes.FIREFLY.func_200721_a(WORLD);
		firefly.wingRotation = 2.0F;
		firefly.destPos = 1.0F;
		FireflyModel<?> fireflyModel = (FireflyModel<?>) render(firefly, 0.25F);
		assertEquals(0.1199F, fireflyModel.wingright.field_78808_h, 1.0E-4F);
		assertEquals(-0.1199F, fireflyModel.wingleft.field_78808_h, 1.0E-4F);
	}

	@Test
	void theGatekeepersArmsTakeItsPose()
	{
		GatekeeperEntity gatekeeper = SkiesEntityTypes.GATEKEEPER.func_200721_a(WORLD);
		gatekeeper.field_70759_as = gatekeeper.field_70758_at = 30.0F;
		gatekeeper.setArmPose(GatekeeperEntity.ArmPose.BOW_AND_ARROW);
		GatekeeperModel<?> model = (GatekeeperModel<?>) render(gatekeeper, 1.0F);
		// The bow follows the look, 30 degrees (0.5236) to the side.
		assertEquals(-1.5708F, model.rightArm.field_78795_f, 1.0E-4F);
		assertEquals(0.4236F, model.rightArm.field_78796_g, 1.0E-4F);
		assertEquals(-0.9425F, model.leftArm.field_78795_f, 1.0E-4F);
		assertEquals(0.1236F, model.leftArm.field_78796_g, 1.0E-4F);
		assertEquals(1.5708F, model.leftArm.field_78808_h, 1.0E-4F);

		// Attacking, the arm of the main hand is raised.
		gatekeeper.setArmPose(GatekeeperEntity.ArmPose.ATTACKING);
		render(gatekeeper, 1.0F);
		assertTrue(model.rightArm.field_78795_f < -1.5F && model.leftArm.field_78795_f > 0.0F);
		gatekeeper.func_184641_n(true);
		render(gatekeeper, 1.0F);
		assertTrue(model.leftArm.field_78795_f < -1.5F && model.rightArm.field_78795_f > 0.0F);
	}

	/**
	 * Where the last draw put its part, in blocks from the entity, and how far it turned the part about x, for an
	 * entity facing south.
	 */
	private static float[] lastDrawnPart()
	{
		float[] m = GlStateManager.lastDraw.matrix();
		return new float[] { m[12], m[13], m[14], (float) Math.atan2(-m[6], -m[5]) };
	}

	@Test
	void theGatekeeperFoldsItsArmsInTheirPlaceAndSwingsItsLeftLeg()
	{
		GatekeeperEntity gatekeeper = SkiesEntityTypes.GATEKEEPER.func_200721_a(WORLD);
		gatekeeper.field_70721_aZ = gatekeeper.field_184618_aE = 0.5F;
		GatekeeperModel<?> model = (GatekeeperModel<?>) render(gatekeeper, 1.0F);
		// Crossed, the folded arms come last: 3 pixels below the neck and 1 forward, tilted by 0.75, at 15/16 size.
		assertArrayEquals(new float[] { 0.0F, 1.2314F, 0.0586F, -0.75F }, lastDrawnPart(), 1.0E-4F);

		// With the other arms hidden the left leg comes last, at its hip, swung back as the right one swings forward.
		gatekeeper.setArmPose(GatekeeperEntity.ArmPose.ATTACKING);
		model.rightArm.field_78807_k = model.leftArm.field_78807_k = true;
		render(gatekeeper, 1.0F);
		model.rightArm.field_78807_k = model.leftArm.field_78807_k = false;
		assertArrayEquals(new float[] { 0.1172F, 0.7041F, 0.0F, -0.35F }, lastDrawnPart(), 1.0E-4F);
	}
}
