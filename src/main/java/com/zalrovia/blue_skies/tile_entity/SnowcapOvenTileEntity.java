/*
 * Runs a furnace-like block with four slots: input 0, fuel 1, output 2, and slot 3, which gets a
 * frozen byproduct each time a fuel is used up. Burn ticks and byproducts for each fuel come from
 * the BlueSkiesData.SNOWCAP_OVEN_FREEZING table. Burn and cook counters sit in the four entries of
 * field_214013_b and are reached only through the getters and setters here. Each func_73660_a call
 * counts burn time down, relights from slot 1 when a recipe can go ahead, advances cooking and
 * calls smelt when it completes, then updates the block's lit property if burning changed.
 */
package com.zalrovia.blue_skies.tile_entity;

import com.zalrovia.blue_skies.client.gui.container.SnowcapOvenContainer;
import com.zalrovia.blue_skies.data.BlueSkiesData;
import com.zalrovia.blue_skies.data.objects.FreezingRecipe;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;
import com.zalrovia.blue_skies.util.LogicUtil;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

@SuppressWarnings("deprecation")
public class SnowcapOvenTileEntity extends AbstractFurnaceTileEntity
{
	public SnowcapOvenTileEntity()
	{
		super(SkiesTileEntityTypes.SNOWCAP_OVEN, IRecipeType.field_222150_b);
		this.field_214012_a = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	}

	@Override
	protected ITextComponent func_213907_g()
	{
		return new TranslationTextComponent(SkiesBlocks.snowcap_oven.func_149739_a());
	}

	protected SnowcapOvenContainer createMenu(int id, PlayerInventory inventory)
	{
		return new SnowcapOvenContainer(id, inventory, this, this.field_214013_b);
	}

	@Override
	public void func_73660_a()
	{
		// Keeps the state from before this tick so the check near the end can tell whether the
		// block's lit property needs changing.
		boolean burning = this.isBurning();
		boolean hasChanged = false;

		// The countdown runs whatever field_72995_K is; refuelling and cooking below run only when
		// it is false.
		if (this.isBurning())
			this.setBurnTime(this.getBurnTime() - 1);

		if (!this.field_145850_b.field_72995_K)
		{
			ItemStack fuelStack = this.field_214012_a.get(1);
			
			// Work goes ahead if already burning, or if both the fuel slot and input slot 0 hold
			// items; otherwise cook progress decays in the else-if branch.
			if (this.isBurning() || !fuelStack.func_190926_b() && !this.field_214012_a.get(0).func_190926_b())
			{
				IRecipe<?> recipe = this.field_145850_b.func_199532_z().func_215371_a(this.field_214014_c, this, this.field_145850_b).orElse(null);

				// Relighting happens only once the burn has run out and func_214008_b accepts the
				// recipe, so fuel is not used when nothing can be processed.
				if (!this.isBurning() && this.func_214008_b(recipe))
				{					
					// The total is set to the same value, so a fuel worth 1200 ticks starts at
					// 1200 of 1200.
					this.setBurnTime(this.func_213997_a(fuelStack));
					this.setBurnTimeTotal(this.getBurnTime());

					// A fuel worth 0 ticks leaves isBurning false, so nothing is consumed or
					// frozen.
					if (this.isBurning())
					{
						hasChanged = true;

						// freezeFuel runs before the stack is changed because it reads the fuel's
						// item and damage.
						if (fuelStack.hasContainerItem())
						{
							this.freezeFuel(fuelStack);
							this.field_214012_a.set(1, fuelStack.getContainerItem());
						}
						else if (!fuelStack.func_190926_b())
						{
							this.freezeFuel(fuelStack);
							fuelStack.func_190918_g(1);

							if (fuelStack.func_190926_b())
								this.field_214012_a.set(1, fuelStack.getContainerItem());
						}
					}
				}

				if (this.isBurning() && this.func_214008_b(recipe))
				{
					this.setCookTime(this.getCookTime() + 1);

					// Uses exact equality; the counter is reset and the total recomputed before
					// smelt moves any items.
					if (this.getCookTime() == this.getCookTimeTotal())
					{
						this.setCookTime(0);
						this.setCookTimeTotal(this.func_214005_h());
						this.smelt(recipe);
						hasChanged = true;
					}
				}
				else
				{
					this.setCookTime(0);
				}
			}
			else if (!this.isBurning() && this.getCookTime() > 0)
			{
				// Unpowered progress falls by 2 per tick and is clamped to the range 0 to the
				// total, e.g. 5, 3, 1, 0.
				this.setCookTime(MathHelper.func_76125_a(this.getCookTime() - 2, 0, this.getCookTimeTotal()));
			}

			if (burning != this.isBurning())
			{
				hasChanged = true;
				this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(AbstractFurnaceBlock.field_220091_b, this.isBurning()), 3);
			}
		}

		// The entity is marked changed only when fuel was used, an item finished or the lit state
		// flipped.
		if (hasChanged)
			this.func_70296_d();
	}

	/**
	 * Returns the number of ticks that the supplied fuel item will keep the furnace burning, or 0 if the item isn't fuel
	 */
	@Override
	protected int func_213997_a(ItemStack fuelStack)
	{
		if (isFuel(fuelStack))
		{
			int fuelAmount = BlueSkiesData.SNOWCAP_OVEN_FREEZING.getValue(fuelStack.func_77973_b()).fuelAmount;
			int damage = fuelStack.func_77952_i();
			
			if (damage > 0)
			{
				int damageCap = fuelStack.func_77958_k();
				// Scales by remaining durability, e.g. fuelAmount 1600, max damage 100 and damage
				// 25 give 75 / 100 * 1600 = 1200 ticks.
				int i = (int) ((double) (damageCap - damage) / damageCap * fuelAmount);
				
				return LogicUtil.bind(0, i, fuelAmount); // scale by remaining durability, clamped to the full amount
			}
			else
				return fuelAmount;
		}
		
		return 0;
	}

	/**
	 * Puts the table's output for this fuel into slot 3. An empty slot gets a copy, with damage
	 * scaled to the fuel's wear. A slot holding the same item grows by the output count, capped at
	 * its max stack size. Otherwise nothing is added.
	 */
	private void freezeFuel(ItemStack pFuel)
	{
		if (pFuel == null || pFuel.func_190926_b())
			return;

		if (isFuel(pFuel))
		{
			FreezingRecipe recipe = BlueSkiesData.SNOWCAP_OVEN_FREEZING.getValue(pFuel.func_77973_b());
			ItemStack frozenItem = recipe.getOutput();
			ItemStack frozenItemStack = this.field_214012_a.get(3);

			if (frozenItemStack.func_190926_b())
			{
				// freezing item damage scaling
				int fuelItemDamage = pFuel.func_77952_i();
				int frozenItemMaxDamage = frozenItem.func_77958_k();

				if (fuelItemDamage > 0 && frozenItemMaxDamage > 0)
				{
					int fuelItemDamageCap = pFuel.func_77958_k();
					// Carries the fuel's wear over to the byproduct, e.g. fuel damage 30 of 60 and
					// byproduct max 200 give damage 100.
					int i = (int) ((double) fuelItemDamage / fuelItemDamageCap * frozenItemMaxDamage);
					
					frozenItem.func_196085_b(LogicUtil.bind(0, i, frozenItemMaxDamage));
				}
				
				// Stores a copy, so slot 3 does not hold the table's own output stack.
				this.field_214012_a.set(3, frozenItem.func_77946_l());
			}
			else if (frozenItemStack.func_77973_b() == frozenItem.func_77973_b())
			{
				if (frozenItemStack.func_190916_E() < frozenItemStack.func_77976_d())
				{
					frozenItemStack.func_190917_f(frozenItem.func_190916_E());
					
					if (frozenItemStack.func_190916_E() > frozenItemStack.func_77976_d())
						frozenItemStack.func_190920_e(frozenItemStack.func_77976_d());
				}
			}
		}
	}

	private boolean isBurning()
	{
		return this.getBurnTime() > 0;
	}

	/**
	 * Checks the recipe again, then fills output slot 2 or grows a matching stack, and uses one
	 * input item.
	 */
	private void smelt(@Nullable IRecipe<?> pRecipe)
	{
		if (pRecipe != null && this.func_214008_b(pRecipe))
		{
			ItemStack input = this.field_214012_a.get(0);
			ItemStack recipeOutput = pRecipe.func_77571_b();
			ItemStack output = this.field_214012_a.get(2);
			
			if (output.func_190926_b())
				this.field_214012_a.set(2, recipeOutput.func_77946_l());
			else if (output.func_77973_b() == recipeOutput.func_77973_b())
				output.func_190917_f(recipeOutput.func_190916_E());
			
			if (!this.field_145850_b.field_72995_K)
				this.func_193056_a(pRecipe);
			
			// This runs before the input shrinks, so it still sees the input item: with that input
			// and Items.field_151133_ar in slot 1, slot 1 becomes Items.field_151131_as.
			if (input.func_77973_b() == Blocks.field_196577_ad.func_199767_j() && !this.field_214012_a.get(1).func_190926_b() && this.field_214012_a.get(1).func_77973_b() == Items.field_151133_ar)
				this.field_214012_a.set(1, new ItemStack(Items.field_151131_as));
			
			input.func_190918_g(1);
		}
	}

	/**
	 * Indices 0 to 3 of field_214013_b hold burn time, burn total, cook time and cook total; the
	 * same object is passed to the container.
	 */
	public int getBurnTime()
	{
		return this.field_214013_b.func_221476_a(0);
	}

	public int getBurnTimeTotal()
	{
		return this.field_214013_b.func_221476_a(1);
	}

	public int getCookTime()
	{
		return this.field_214013_b.func_221476_a(2);
	}

	public int getCookTimeTotal()
	{
		return this.field_214013_b.func_221476_a(3);
	}

	public void setBurnTime(int value)
	{
		this.field_214013_b.func_221477_a(0, value);
	}

	public void setBurnTimeTotal(int value)
	{
		this.field_214013_b.func_221477_a(1, value);
	}

	public void setCookTime(int value)
	{
		this.field_214013_b.func_221477_a(2, value);
	}

	public void setCookTimeTotal(int value)
	{
		this.field_214013_b.func_221477_a(3, value);
	}

	/**
	 * An item counts as fuel only if it is a key in the freezing table, which also gives its burn
	 * ticks and byproduct.
	 */
	public static boolean isFuel(ItemStack pStack)
	{
		return BlueSkiesData.SNOWCAP_OVEN_FREEZING.getData().containsKey(pStack.func_77973_b());
	}

	@Override
	public int[] func_180463_a(Direction pSide)
	{
		// The bottom face exposes output 2, byproduct 3 and fuel 1; the top exposes input 0; every
		// other face exposes fuel 1.
		return pSide == Direction.DOWN ? new int[] { 2, 3, 1 } : pSide == Direction.UP ? new int[] { 0 } : new int[] { 1 };
	}

	@Override
	public boolean func_94041_b(int pIndex, ItemStack pStack)
	{
		// Slots 2 and 3 accept nothing. Slot 0 accepts anything. Slot 1 accepts fuel, or
		// Items.field_151133_ar when slot 1 does not already hold one.
		if (pIndex == 2 || pIndex == 3)
			return false;
		else if (pIndex != 1)
			return true;
		else
		{
			ItemStack itemstack = this.field_214012_a.get(1);
			return isFuel(pStack) || pStack.func_77973_b() == Items.field_151133_ar && itemstack.func_77973_b() != Items.field_151133_ar;
		}
	}

	@Override
	public boolean func_180461_b(int pIndex, ItemStack pStack, Direction pDirection)
	{
		// From below, fuel items stay in slot 1, while anything else there, such as a container
		// item, can be taken out.
		return pDirection != Direction.DOWN || pIndex != 1 || !isFuel(pStack);
	}

	@Override
	protected Container func_213906_a(int pId, PlayerInventory pPlayer)
	{
		// Hands over field_214013_b so the menu reads and writes the same counters.
		return this.createMenu(pId, pPlayer);
	}
}
