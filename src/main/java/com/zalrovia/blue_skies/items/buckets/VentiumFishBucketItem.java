/*
 * Ventium bucket that carries a living entity type supplied lazily. Emptying it on the server
 * spawns that entity from the stack with SpawnReason.BUCKET and, if it implements
 * IVentiumCatchable, marks it as released from a ventium bucket. It plays one fixed sound when
 * emptied. For the jelly drifter type, its client tooltip turns a Color tag into a translated
 * colour name. The Supplier is only resolved in getFishType, so the type need not exist when the
 * item is constructed.
 */
package com.zalrovia.blue_skies.items.buckets;

import com.zalrovia.blue_skies.entities.passive.fish.JellyDrifterEntity;
import com.zalrovia.blue_skies.entities.util.interfaces.IVentiumCatchable;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.util.StringUtil;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VentiumFishBucketItem extends VentiumBucketItem
{
	/**
	 * Held as a wildcard EntityType, although the constructor only accepts LivingEntity types.
	 */
	private final Supplier<? extends EntityType<?>> fishType;

	public VentiumFishBucketItem(Supplier<? extends EntityType<? extends LivingEntity>> fishTypeIn, Supplier<? extends Fluid> fluidIn, Item.Properties builder)
	{
		super(fluidIn, builder);
		this.fishType = fishTypeIn;
	}

	@Override
	public void func_203792_a(World worldIn, ItemStack stack, BlockPos pos)
	{
		// Spawning runs only on the server, and the instanceof ServerWorld test also guards the
		// cast below.
		if (!worldIn.field_72995_K && worldIn instanceof ServerWorld)
		{
			Entity entity = this.getFishType().func_220331_a((ServerWorld) worldIn, stack, null, pos, SpawnReason.BUCKET, true, false);
			// Only spawned entities that implement IVentiumCatchable get the flag; a null result
			// or any other entity is left as spawned.
			if (entity != null && entity instanceof IVentiumCatchable)
				((IVentiumCatchable) entity).setFromVentiumBucket(true);
		}

	}

	@Override
	protected void func_203791_b(@Nullable PlayerEntity player, IWorld worldIn, BlockPos pos)
	{
		// Plays SoundEvents.field_203819_X at pos in the NEUTRAL category at volume and pitch 1,
		// passing player through.
		worldIn.func_184133_a(player, pos, SoundEvents.field_203819_X, SoundCategory.NEUTRAL, 1.0F, 1.0F);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// Only the JELLY_DRIFTER type gets a colour line; other buckets add nothing to the
		// tooltip.
		if (this.getFishType() == SkiesEntityTypes.JELLY_DRIFTER)
		{
			CompoundNBT compoundnbt = stack.func_77978_p();
			// A stack with no tag, or a tag without Color, leaves the tooltip unchanged.
			if (compoundnbt != null && compoundnbt.func_150297_b("Color", 99))
			{
				// The byte goes to Colors.byId, and the lowercased enum name ends the key: a
				// constant named ABC would give entity.blue_skies.jelly_drifter.color.abc.
				byte i = compoundnbt.func_74771_c("Color");
				TextFormatting[] formatting = new TextFormatting[] { TextFormatting.ITALIC, TextFormatting.GRAY };
				tooltip.add((new TranslationTextComponent("entity.blue_skies.jelly_drifter.color." + StringUtil.toLower(JellyDrifterEntity.Colors.byId(i).name())).func_240701_a_(formatting)));
			}
		}
	}

	protected EntityType<?> getFishType()
	{
		// Calls the Supplier again on every use rather than caching the type.
		return this.fishType.get();
	}

}
