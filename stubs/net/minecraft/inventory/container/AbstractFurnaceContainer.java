// Stand-in for Minecraft's AbstractFurnaceContainer: a furnace's input, fuel and output slots over the player's inventory, with the furnace's four values.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IRecipeHelperPopulator;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.util.IIntArray;
import net.minecraft.world.World;

public abstract class AbstractFurnaceContainer extends RecipeBookContainer<IInventory>
{
	private final IInventory field_217063_d;
	protected final World field_217065_f;
	private final IRecipeType<? extends AbstractCookingRecipe> field_217066_g;

	protected AbstractFurnaceContainer(ContainerType<?> type, IRecipeType<? extends AbstractCookingRecipe> recipeType, int id, PlayerInventory playerInventory, IInventory furnaceInventory, IIntArray data)
	{
		super(type, id);
		func_216962_a(furnaceInventory, 3);
		this.field_217066_g = recipeType;
		this.field_217063_d = furnaceInventory;
		this.field_217065_f = playerInventory.field_70458_d.field_70170_p;
		this.func_75146_a(new Slot(furnaceInventory, 0, 56, 17));
		this.func_75146_a(new Slot(furnaceInventory, 1, 56, 53));
		this.func_75146_a(new FurnaceResultSlot(playerInventory.field_70458_d, furnaceInventory, 2, 116, 35));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
		// Minecraft first checks that data holds the furnace's four values and throws if it holds
		// fewer; this stub skips that check, and func_216961_a does nothing here, so the values
		// are never tracked.
		this.func_216961_a(data);
	}

	/**
	 * Whether a recipe of the furnace's type smelts the stack.
	 */
	protected boolean func_217057_a(ItemStack stack)
	{
		return this.field_217065_f.func_199532_z().func_215371_a(this.field_217066_g, new Inventory(stack), this.field_217065_f).isPresent();
	}

	@Override
	public void func_201771_a(RecipeItemHelper helper)
	{
		if (this.field_217063_d instanceof IRecipeHelperPopulator)
			((IRecipeHelperPopulator) this.field_217063_d).func_194018_a(helper);
	}

	@Override
	public void func_201768_e()
	{
		this.field_217063_d.func_174888_l();
	}

	@Override
	public boolean func_201769_a(IRecipe<? super IInventory> recipe)
	{
		return recipe.func_77569_a(this.field_217063_d, this.field_217065_f);
	}

	@Override
	public int func_201767_f()
	{
		return 2;
	}

	@Override
	public int func_201770_g()
	{
		return 1;
	}

	@Override
	public int func_201772_h()
	{
		return 1;
	}
}
