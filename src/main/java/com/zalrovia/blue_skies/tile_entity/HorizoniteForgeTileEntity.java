package com.zalrovia.blue_skies.tile_entity;

import com.google.common.collect.Lists;
import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.client.gui.container.HorizoniteForgeContainer;
import com.zalrovia.blue_skies.data.BlueSkiesData;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesTileEntityTypes;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IRecipeHelperPopulator;
import net.minecraft.inventory.IRecipeHolder;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * Furnace-like block that cooks with stored energy instead of burn time. Slot 0 holds raw input,
 * slot 1 fuel, slot 2 output. Energy stays between 0 and getMaxEnergy().
 */
public class HorizoniteForgeTileEntity extends LockableTileEntity implements ISidedInventory, 
IRecipeHolder, IRecipeHelperPopulator, ITickableTileEntity, IRecipeUnlocker
{
	
	// The energy left for cooking, drained by one each tick while cooking
	private int energy;
	
	// The current cook progress in ticks
	private int cookTime;
	
	// The number of ticks required to cook an item
	private int maxCookTime;
	
	// The ItemStacks that hold the items currently being used in the furnace
	protected NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
	
	/**
	 * Counts uses per recipe id so experience can be paid out later in unlockRecipes. Saved under
	 * "RecipesUsed".
	 */
	private final Object2IntOpenHashMap<ResourceLocation> recipes = new Object2IntOpenHashMap<>();
	
	// Defines the slots accessible from each side of the furnace
	private static final int[] SLOTS_UP = new int[] { 0 };
	/**
	 * The fuel slot is listed for the bottom so items there can be pulled out; the extraction
	 * check only releases non-fuel items from it.
	 */
	private static final int[] SLOTS_DOWN = new int[] { 2, 1 };
	private static final int[] SLOTS_HORIZONTAL = new int[] { 1 };
	
	protected final IRecipeType<FurnaceRecipe> recipeType = IRecipeType.field_222150_b;
	
	/**
	 * Fields synced to the container. Index 0 is energy, 1 is max energy (read-only), 2 is
	 * cookTime and 3 is maxCookTime. The size of 4 must match these indices.
	 */
	private final IIntArray data = new IIntArray()
	{
		public int func_221478_a()
		{
			return 4;
		}

		@Override
		public void func_221477_a(int index, int value)
		{
			switch (index)
			{
				case 0:
					HorizoniteForgeTileEntity.this.energy = value;
					break;
				case 1:
					// Max energy is computed, so a write to it is dropped.
					BlueSkies.LOGGER.warn("Cannot set this value");
					break;
				case 2:
					HorizoniteForgeTileEntity.this.cookTime = value;
					break;
				case 3:
					HorizoniteForgeTileEntity.this.maxCookTime = value;
					break;
			}
		}

		@Override
		public int func_221476_a(int index)
		{
			switch (index)
			{
				case 0:
					return HorizoniteForgeTileEntity.this.energy;
				case 1:
					return HorizoniteForgeTileEntity.this.getMaxEnergy();
				case 2:
					return HorizoniteForgeTileEntity.this.cookTime;
				case 3:
					return HorizoniteForgeTileEntity.this.maxCookTime;
				default:
					// Any other index throws, so the container must request no more than 4 values.
					IllegalArgumentException ex = new IllegalArgumentException("Value out of range");
					BlueSkies.LOGGER.fatal(ex);
					throw ex;
			}
		}
	};
	
	public HorizoniteForgeTileEntity()
	{
		super(SkiesTileEntityTypes.HORIZONITE_FORGE);
	}
	
	@Override
	protected ITextComponent func_213907_g()
	{
		return new TranslationTextComponent(SkiesBlocks.horizonite_forge.func_149739_a());
	}
	
	/**
	 * Hands over the synced fields so the screen can show energy and progress.
	 */
	protected HorizoniteForgeContainer createMenu(int id, PlayerInventory playerInv)
	{
		return new HorizoniteForgeContainer(id, playerInv, this, this.data);
	}
	
	/**
	 * Loads the data for this tile entity from the disk so it
	 * persists between world exits
	 */
	@Override
	public void func_145839_a(CompoundNBT nbt)
	{
		// Lets Minecraft load the base values
		super.func_145839_a(nbt);
		
		// Sets the size of the array that holds the items
		this.items = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		// The list is rebuilt to the current slot count first, so saved stacks land in their own
		// slots.
		ItemStackHelper.func_191283_b(nbt, this.items);
		
		this.energy = nbt.func_74762_e("Energy");
		this.cookTime = nbt.func_74762_e("CookTime");
		this.maxCookTime = nbt.func_74762_e("MaxCookTime");
		
		CompoundNBT recipesUsedNbt = nbt.func_74775_l("RecipesUsed");
		
		for (String s : recipesUsedNbt.func_150296_c())
		{
			// Entries already in the map that are missing from the tag are kept.
			this.recipes.put(new ResourceLocation(s), recipesUsedNbt.func_74762_e(s));
		}
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		super.func_189515_b(nbt);
		
		nbt.func_74768_a("Energy", this.energy);
		nbt.func_74768_a("CookTime", this.cookTime);
		nbt.func_74768_a("MaxCookTime", this.maxCookTime);
		
		ItemStackHelper.func_191282_a(nbt, this.items);
		
		CompoundNBT recipesUsedNbt = new CompoundNBT();
		this.recipes.forEach((recipeId, craftedAmount) ->
		{
			recipesUsedNbt.func_74768_a(recipeId.toString(), craftedAmount);
		});
		nbt.func_218657_a("RecipesUsed", recipesUsedNbt);
		return nbt;
	}
	
	@Override
	public void func_73660_a()
	{
		// Taken before this call changes anything, so the lit-state check further down can detect
		// a start or a stop.
		boolean isCooking = this.isCooking();
		boolean shouldUpdate = false;
		
		if (isCooking)
		{
			if (this.energy > 0)
				this.energy -= 1;
		}
		else if (this.getRawStack().func_190926_b() && this.energy < this.getMaxEnergy())
			this.energy += 2;
		
		if (this.energy > this.getMaxEnergy())
			this.energy = this.getMaxEnergy();
		
		// Fuel, smelting and the lit state are handled only on the server. The client runs just
		// the energy bookkeeping above.
		if (!this.field_145850_b.field_72995_K)
		{
			ItemStack fuelStack = this.getFuelStack();
			
			// If you have a fuel item in the fuel slot and have run out of energy
			if (this.energy <= 0 && isFuel(fuelStack))
			{
				// Refuels only once energy is used up, at getMaxEnergy() times the fuel's amount,
				// truncated. A fuel amount of 0.5 gives 2400.
				this.energy += this.getEnergyFrom(fuelStack);
				fuelStack.func_190918_g(1);
			}
			
			// Null when no furnace recipe matches the current inventory.
			FurnaceRecipe recipe = this.field_145850_b.func_199532_z().func_215371_a(this.recipeType, this, this.field_145850_b).orElse(null);
			
			// If it is already smelting an item
			if (isCooking)
			{
				shouldUpdate = true;
				// Smelt items the same way that a furnace would.
				this.maxCookTime = getRecipeCookTime();
				// The target is re-read on every call, so a changed input changes it mid-cook.
				if (canSmelt(recipe))
				{
					// Advances the cook progress
					this.cookTime++;
					
					// Once the item has finalized cooking
					if (this.cookTime >= this.maxCookTime)
					{
						// Complete the cooking and output the result
						this.smelt(recipe);
						// After output, the next call sees isCooking as false and restarts at 1
						// through the branch below if smelting is still possible.
						this.cookTime = 0;
					}
				}
				else
				{
					// Losing the ability to smelt discards all progress instead of pausing it.
					if (this.cookTime > 0)
					{
						// Resetting the cooktime if it can't smelt.
						this.cookTime = 0;
					}
				}
			}
			else
			{
				// Starting moves cookTime from 0 to 1, which makes the next call take the cooking
				// branch.
				if (this.canSmelt(recipe))
				{
					shouldUpdate = true;
					this.cookTime++;
				}
			}
			
			// The block shows as lit while cooking or ready to start. Its state is only rewritten
			// when that changes.
			boolean shouldBeLit = this.isCooking() || this.canSmelt(recipe);
			if (isCooking != shouldBeLit)
			{
				shouldUpdate = true;
				this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(AbstractFurnaceBlock.field_220091_b, shouldBeLit), 3);
			}
		}
		
		// Only calls that cooked or changed the lit state flag the block.
		if (shouldUpdate)
			this.func_70296_d();
	}
	
	public boolean isCooking()
	{
		return this.cookTime > 0;
	}
	
	// Returns the raw ore stored inside slot 0
	public ItemStack getRawStack()
	{
		return this.items.get(0);
	}
	
	// Returns the fuel stored inside slot 1
	public ItemStack getFuelStack()
	{
		return this.items.get(1);
	}
	
	// Returns the contents stored inside slot 2
	public ItemStack getOutputStack()
	{
		return this.items.get(2);
	}
	
	// Refers to items.set(0, raw) in other words the raw ore slot
	public void setRawStack(ItemStack stack)
	{
		this.items.set(0, stack);
	}
	
	public void setFuelStack(ItemStack stack)
	{
		this.items.set(1, stack);
	}
	
	public void setOutputStack(ItemStack stack)
	{

		this.items.set(2, stack);
	}
	
	// Returns current energy
	public int getEnergy()
	{
		return this.energy;
	}
	
	public int getMaxEnergy()
	{
		// 4800 energy.
		return 1600 * 3;
	}
	
	// Energy gained from fuel item
	public int getEnergyFrom(ItemStack stack)
	{
		return isFuel(stack) ? (int) (this.getMaxEnergy() * BlueSkiesData.HORIZONITE_FORGE_FUEL.getValue(stack.func_77973_b()).fuelAmount) : 0;
	}
	
	// Returns the current cook progress
	public int getCookTime()
	{
		return this.cookTime;
	}
	
	/**
	 * Returns true if the raw item can be smelted into the output slot
	 */
	private boolean canSmelt(@Nullable IRecipe<?> recipe)
	{
		// Checks run in order: input present, recipe found, energy left, and non-empty recipe
		// output. Only then is room in the output slot checked.
		if (this.getRawStack().func_190926_b())
		{
			return false;
		}
		else if (recipe == null)
		{
			return false;
		}
		else if (this.energy <= 0)
		{
			return false;
		}
		else
		{
			ItemStack recipeOutput = recipe.func_77571_b();
			if (recipeOutput.func_190926_b())
			{
				return false;
			}
			else
			{
				ItemStack outputSlotStack = this.items.get(2);
				if (outputSlotStack.func_190926_b())
				{
					// The output slot is empty
					return true;
				}
				else if (!outputSlotStack.func_77969_a(recipeOutput))
				{
					// Check to see if the outputSlotStack is the same as the output itemstack
					return false;
				}
				else if (outputSlotStack.func_190916_E() + recipeOutput.func_190916_E() <= this.func_70297_j_() && outputSlotStack.func_190916_E() + recipeOutput.func_190916_E() <= outputSlotStack.func_77976_d())
				{
					// Checks to see if the output stack stays within the max
					return true;
				}
				// Returns true if the stack is less than the output item max stack size
				return outputSlotStack.func_190916_E() + recipeOutput.func_190916_E() <= recipeOutput.func_77976_d();
			}
		}
	}
	
	// Turns the ore item into the smeltedItem item
	// slot 2 is referred to as getOutputStack() for readability's sake
	private void smelt(@Nullable IRecipe<?> recipe)
	{
		if (recipe != null && canSmelt(recipe))
		{
			ItemStack rawStack = this.getRawStack();
			ItemStack recipeOutput = recipe.func_77571_b();
			ItemStack outputStack = this.getOutputStack();
			
			if (outputStack.func_190926_b())
			{
				this.setOutputStack(recipeOutput.func_77946_l());
			}
			else if (outputStack.func_77973_b() == recipeOutput.func_77973_b())
			{
				outputStack.func_190917_f(recipeOutput.func_190916_E()); // Increase the output stack by the recipe output count
			}
			
			if (!this.field_145850_b.field_72995_K)
			{
				// Counts the recipe for experience.
				this.func_193056_a(recipe);
			}
			
			rawStack.func_190918_g(1); // Decreases the size of the input stack by 1
		}
	}
	
	public int getRecipeCookTime()
	{
		// Cooking takes 1.5 times the matched recipe's time, truncated, or 1.5 × 200 = 300 ticks
		// when nothing matches.
		return (int) (this.field_145850_b.func_199532_z().func_215371_a(this.recipeType, this, this.field_145850_b).map(AbstractCookingRecipe::func_222137_e).orElse(200) * 1.5);
	}
	
	// Checks to see if an item is a valid source of fuel
	public static boolean isFuel(ItemStack stack)
	{
		return BlueSkiesData.HORIZONITE_FORGE_FUEL.getData().containsKey(stack.func_77973_b());
	}
	
	/**
	 * Returns an array containing the indices of the slots that can be accessed
	 * by automation on the given side of this block.
	 */
	@Override
	public int[] func_180463_a(Direction side)
	{
		if (side == Direction.DOWN)
		{
			// Bottom of the machine, takes out smelted item and accepts fuel items
			return SLOTS_DOWN;
		}
		else
		{
			// Top of the machine accepts raw items to smelt, the sides accept fuel
			return side == Direction.UP ? SLOTS_UP : SLOTS_HORIZONTAL;
		}
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from
	 * the given side. Args: Slot, item, side
	 */
	@Override
	public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction)
	{
		// Insertion ignores the side and applies the same per-slot rules as manual placement.
		return this.func_94041_b(index, stack);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from
	 * the given side. Args: Slot, item, side
	 */
	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction)
	{
		// From below, the fuel slot only gives up items that are no longer fuel.
		if (direction == Direction.DOWN && index == 1)
		{
			return !isFuel(stack);
		}
		else
		{
			return true;
		}
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_()
	{
		return this.items.size();
	}

	/**
	 * Returns true if this inventory is empty
	 */
	@Override
	public boolean func_191420_l()
	{
		for (ItemStack itemstack : this.items)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.items.get(index);
	}

	/**
	 * Removes up to a specified number of items from an inventory slot
	 */
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.items, index, count);
	}

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	@Override
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.items, index);
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be
	 * crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.items.set(index, stack);
		// The stack is clamped after it is stored; it is the same object, so the stored stack
		// shrinks too.
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	/**
	 * Returns true if the player is close enough to use this inventory
	 */
	@Override
	public boolean func_70300_a(PlayerEntity player)
	{
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
		{
			return false;
		}
		else
		{
			return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}
	}

	/**
	 * Returns true if the item is allowed in the given slot
	 */
	public boolean func_94041_b(int index, ItemStack stack)
	{
		// Slot 0 takes anything, slot 1 only fuel, and the output slot nothing. Unknown indices
		// return true.
		switch (index)
		{
			case 0:
				return true;
			case 1:
				return isFuel(stack);
			case 2:
				return false;
			default:
				return true;
		}
	}
	
	/**
	 * Clears all items in inventory
	 */
	@Override
	public void func_174888_l()
	{
		this.items.clear();
	}
	
	// Records that the recipe was used, for later experience
	@Override
	public void func_193056_a(@Nullable IRecipe<?> recipe)
	{
		if (recipe != null)
		{
			ResourceLocation resourcelocation = recipe.func_199560_c();
			// Starts at 0 for a new id and adds one per smelted item.
			this.recipes.addTo(resourcelocation, 1);
		}
		
	}

	@Nullable
	@Override
	public IRecipe<?> func_193055_i()
	{
		return null;
	}

	@Override
	public void func_201560_d(PlayerEntity player)
	{

	}
	
	@Override
	public void unlockRecipes(PlayerEntity player)
	{
		// Experience spawns at the player. Clearing the map afterwards makes sure it is only paid
		// out once.
		List<IRecipe<?>> list = this.grantStoredRecipeExperience(player.field_70170_p, player.func_213303_ch());
		player.func_195065_a(list);
		this.recipes.clear();
	}
	
	public List<IRecipe<?>> grantStoredRecipeExperience(World worldIn, Vec3d pos)
	{
		List<IRecipe<?>> list = Lists.newArrayList();
		
		for (Object2IntMap.Entry<ResourceLocation> entry : this.recipes.object2IntEntrySet())
		{
			// Ids that no longer resolve to a recipe are skipped. Every resolved recipe is cast to
			// a cooking recipe.
			worldIn.func_199532_z().func_215367_a(entry.getKey()).ifPresent((recipe) ->
			{
				list.add(recipe);
				splitAndSpawnExperience(worldIn, pos, entry.getIntValue(), ((AbstractCookingRecipe) recipe).func_222138_b());
			});
		}
		
		return list;
	}
	
	private static void splitAndSpawnExperience(World worldIn, Vec3d pos, int craftedAmount, float experience)
	{
		// The whole part of count × experience is always granted, and the fraction becomes the
		// chance of one more point. For example, 3 × 0.35 = 1.05 gives 1 point, plus a 5% chance
		// of a second.
		int i = MathHelper.func_76141_d((float) craftedAmount * experience);
		float f = (float) MathHelper.func_181162_h((float) craftedAmount * experience);
		
		if (f != 0.0F && Math.random() < (double) f)
		{
			++i;
		}
		
		// Splits the total into several orbs until nothing is left.
		while (i > 0)
		{
			int j = ExperienceOrbEntity.func_70527_a(i);
			i -= j;
			worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, j));
		}
		
	}
	
	@Override
	public void func_194018_a(RecipeItemHelper helper)
	{
		for (ItemStack itemstack : this.items)
		{
			helper.func_194112_a(itemstack);
		}
		
	}
	
	/**
	 * Wrappers for top, bottom and north. Every horizontal face is served by the north one, which
	 * exposes the same SLOTS_HORIZONTAL.
	 */
	LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, new Direction[]
	{ Direction.UP, Direction.DOWN, Direction.NORTH });
	
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing)
	{
		// A null side or a removed block falls through to the default lookup.
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			if (facing == Direction.UP)
				return handlers[0].cast();
			else if (facing == Direction.DOWN)
				return handlers[1].cast();
			else
				return handlers[2].cast();
		}
		else
			return super.getCapability(capability, facing);
	}

	/**
	 * Invalidating lets holders of the item handlers see that they are gone once the block is
	 * removed.
	 */
	@Override
	public void func_145843_s()
	{
		super.func_145843_s();
		for (int x = 0; x < handlers.length; x++)
			handlers[x].invalidate();
	}

	@Override
	protected Container func_213906_a(int i, PlayerInventory inventory)
	{
		return this.createMenu(i, inventory);
	}
	
}
