/*
 * Changes what a ToolItem hit costs against four mod entities. Axes hitting StarlitCrusherEntity
 * or EntWallEntity, and pickaxes hitting ArmoredFrostSpiritEntity or StoneletEntity, are charged 1
 * durability and the method returns true. Any other tool and target pairing runs the original
 * method unchanged.
 */
package com.zalrovia.blue_skies.mixin;

import com.zalrovia.blue_skies.entities.hostile.ArmoredFrostSpiritEntity;
import com.zalrovia.blue_skies.entities.hostile.StoneletEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.StarlitCrusherEntity;
import com.zalrovia.blue_skies.entities.hostile.boss.summons.ent.EntWallEntity;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ToolItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ToolItem.class)
public class ToolItemMixin 
{

	@Inject(at = @At("HEAD"), method = "hurtEnemy(Lnet/minecraft/item/ItemStack;Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/entity/LivingEntity;)Z", cancellable = true)
	private void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker, CallbackInfoReturnable<Boolean> callback)
	{
		// An axe hitting a Stonelet, or a pickaxe hitting a Starlit Crusher, does not match and
		// takes the normal path.
		if ((stack.func_77973_b() instanceof AxeItem && (target instanceof StarlitCrusherEntity || target instanceof EntWallEntity)) || (stack.func_77973_b() instanceof PickaxeItem && (target instanceof ArmoredFrostSpiritEntity || target instanceof StoneletEntity)))
		{
			// Charges exactly 1 point against the attacker; the lambda passes
			// EquipmentSlotType.MAINHAND to the entity it receives.
			stack.func_222118_a(1, attacker, (entity) ->
			{
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			// Setting the return value cancels the method, so the original body does not run and
			// no further charge is made by it.
			callback.setReturnValue(true);
		}
	}

}
