// Stand-in for Minecraft's ServerRecipePlacer: fills a container's input from the player's inventory for a recipe picked in the recipe book.
package net.minecraft.item.crafting;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.RecipeBookContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/**
 * Abstract here: the crafting grid's placement is not stood in, so each container's placer places.
 */
public abstract class ServerRecipePlacer<C extends IInventory>
{
	protected final RecipeItemHelper field_194331_b = new RecipeItemHelper();
	protected PlayerInventory field_194332_c;
	protected RecipeBookContainer<C> field_201515_d;

	public ServerRecipePlacer(RecipeBookContainer<C> recipeBookContainer)
	{
		this.field_201515_d = recipeBookContainer;
	}

	/**
	 * Places an unlocked recipe if the player's and the container's items make it; else hands the container's
	 * items back to the player.
	 */
	public void func_194327_a(ServerPlayerEntity player, @Nullable IRecipe<C> recipe, boolean placeAll)
	{
		if (recipe == null || !player.func_192037_E().func_193830_f(recipe))
			return;
		this.field_194332_c = player.field_71071_by;
		this.field_194331_b.func_194119_a();
		for (ItemStack stack : this.field_194332_c.field_70462_a)
			this.field_194331_b.func_194112_a(stack);
		this.field_201515_d.func_201771_a(this.field_194331_b);
		if (this.field_194331_b.func_194116_a(recipe, null))
			this.func_201508_a(recipe, placeAll);
		else
			this.func_201511_a();
		this.field_194332_c.func_70296_d();
	}

	protected abstract void func_201508_a(IRecipe<C> recipe, boolean placeAll);

	/**
	 * Hands the input slots back to the player and empties the container.
	 */
	protected void func_201511_a()
	{
		for (int i = 0; i < this.field_201515_d.func_201770_g() * this.field_201515_d.func_201772_h() + 1; ++i)
			this.func_201510_a(i);
		this.field_201515_d.func_201768_e();
	}

	/**
	 * Moves the slot's stack into the player's inventory, as far as it fits.
	 */
	protected void func_201510_a(int slotIndex)
	{
		Slot slot = this.field_201515_d.func_75139_a(slotIndex);
		if (!slot.func_75216_d())
			return;
		ItemStack rest = slot.func_75211_c().func_77946_l();
		this.field_194332_c.func_70441_a(rest);
		slot.func_75209_a(slot.func_75211_c().func_190916_E() - rest.func_190916_E());
	}

	/**
	 * How many to place: all the items make if placeAll, else one more than the fewest already in the input
	 * (up to 64) if the input holds this recipe, else one.
	 */
	protected int func_201509_a(boolean placeAll, int maxPossible, boolean recipeMatches)
	{
		if (placeAll)
			return maxPossible;
		if (!recipeMatches)
			return 1;
		int fewest = 64;
		for (int i = 0; i < this.field_201515_d.func_201770_g() * this.field_201515_d.func_201772_h() + 1; ++i)
		{
			ItemStack stack = this.field_201515_d.func_75139_a(i).func_75211_c();
			if (i != this.field_201515_d.func_201767_f() && !stack.func_190926_b())
				fewest = Math.min(fewest, stack.func_190916_E());
		}
		return fewest < 64 ? fewest + 1 : fewest;
	}

	/**
	 * Moves one of the ingredient's item from a non-empty stack in the player's inventory into the slot.
	 */
	protected void func_194325_a(Slot slotToFill, ItemStack ingredient)
	{
		for (int i = 0; i < this.field_194332_c.field_70462_a.size(); ++i)
		{
			ItemStack stack = this.field_194332_c.field_70462_a.get(i);
			if (!stack.func_190926_b() && stack.func_77969_a(ingredient) && !stack.func_77942_o())
			{
				ItemStack one = this.field_194332_c.func_70298_a(i, 1);
				if (slotToFill.func_75211_c().func_190926_b())
					slotToFill.func_75215_d(one);
				else
					slotToFill.func_75211_c().func_190917_f(1);
				return;
			}
		}
	}
}
