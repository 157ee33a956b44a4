/*
 * Repair-style container for the toolbox that combines two input items into one result using
 * recipes from ToolboxRecipeManager. func_82848_d looks up a recipe for the two inputs, caches it
 * and puts its output in result slot 0. func_230303_b_ allows taking the result only while that
 * cached recipe still matches the inputs, and func_230301_a_ then fires the advancement trigger,
 * plays a sound and consumes one item from each input.
 */
package com.zalrovia.blue_skies.client.gui.container;

import com.zalrovia.blue_skies.crafting.toolbox.ToolboxRecipe;
import com.zalrovia.blue_skies.data.managers.ToolboxRecipeManager;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesContainers;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesSounds;
import com.zalrovia.blue_skies.registries.SkiesTriggers;

import java.util.Optional;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.SoundCategory;

public class ToolboxContainer extends AbstractRepairContainer
{

	/**
	 * Kept when no recipe matches, so func_230303_b_ checks it against the current inputs again.
	 */
	private ToolboxRecipe cachedRecipe;

	public ToolboxContainer(int pContainerId, PlayerInventory pPlayerInventory)
	{
		this(pContainerId, pPlayerInventory, IWorldPosCallable.field_221489_a);
	}

	public ToolboxContainer(int pContainerId, PlayerInventory pPlayerInventory, IWorldPosCallable contextIn)
	{
		super(SkiesContainers.TOOLBOX, pContainerId, pPlayerInventory, contextIn);
	}

	@Override
	public boolean func_94530_a(ItemStack pStack, Slot pSlot)
	{
		// Excludes result slots, so collecting items never pulls from the output.
		return pSlot.field_75224_c != this.field_234642_c_ && super.func_94530_a(pStack, pSlot);
	}

	@Override
	protected boolean func_230303_b_(PlayerEntity pPlayer, boolean pBuildItem)
	{
		return this.cachedRecipe != null && this.cachedRecipe.matches(this.field_234643_d_.func_70301_a(0), this.field_234643_d_.func_70301_a(1));
	}

	@Override
	protected ItemStack func_230301_a_(PlayerEntity pPlayer, ItemStack pStack)
	{

		// The trigger and the sound read both inputs before shrinkSlot consumes them, so they see
		// the items that were combined.
		if (pPlayer instanceof ServerPlayerEntity)
			SkiesTriggers.USED_TOOL_BOX.trigger((ServerPlayerEntity) pPlayer, this.field_234643_d_.func_70301_a(0), this.field_234643_d_.func_70301_a(1), pStack);

		// A falsite ingot in the right input picks the falsite sound; any other item uses the
		// standard one.
		this.field_234644_e_.func_221486_a((world, blockPos) -> world.func_184133_a((PlayerEntity) null, blockPos, this.field_234643_d_.func_70301_a(1).func_77973_b() == SkiesItems.falsite_ingot ? SkiesSounds.BLOCK_TOOL_BOX_USE_FALSITE : SkiesSounds.BLOCK_TOOL_BOX_USE, SoundCategory.BLOCKS, 1.0F, 1.0F));
		pStack.func_77980_a(pPlayer.field_70170_p, pPlayer, pStack.func_190916_E());
		this.field_234642_c_.func_201560_d(pPlayer);
		// Each take uses exactly one item from each input, whatever the stack sizes.
		this.shrinkSlot(0);
		this.shrinkSlot(1);
		return pStack;
	}

	private void shrinkSlot(int pSlot)
	{
		// Writing the shrunk stack back through func_70299_a lets the inventory report the change.
		ItemStack stack = this.field_234643_d_.func_70301_a(pSlot);
		stack.func_190918_g(1);
		this.field_234643_d_.func_70299_a(pSlot, stack);
	}

	@Override
	protected boolean func_230302_a_(BlockState pState)
	{
		return pState.func_177230_c() == SkiesBlocks.tool_box;
	}

	@Override
	public void func_82848_d()
	{
		ItemStack left = this.field_234643_d_.func_70301_a(0);
		ItemStack right = this.field_234643_d_.func_70301_a(1);
		// Left and right are inputs 0 and 1; when nothing matches, the result slot is emptied.
		Optional<ToolboxRecipe> optional = ToolboxRecipeManager.INSTANCE.getMatching(left, right);
		if (optional.isPresent())
		{
			this.cachedRecipe = optional.get();
			this.field_234642_c_.func_70299_a(0, optional.get().getResult(left, right));
		} else
		{
			this.field_234642_c_.func_70299_a(0, ItemStack.field_190927_a);
		}

		// Sends the new result and slot contents to listeners.
		this.func_75142_b();
	}

}
