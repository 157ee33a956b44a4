// Stand-in for Minecraft's ShapedRecipe: a pattern of ingredients that matches anywhere in the grid, plain or mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Abstract here: the serializer of vanilla's shaped recipe files is not stood in, so each recipe names its own.
 */
public abstract class ShapedRecipe implements ICraftingRecipe
{
	private final int width;
	private final int height;
	private final NonNullList<Ingredient> items;
	private final ItemStack output;

	/**
	 * The ingredients fill the width x height pattern row by row.
	 */
	public ShapedRecipe(ResourceLocation id, String group, int width, int height, NonNullList<Ingredient> items, ItemStack output)
	{
		this.width = width;
		this.height = height;
		this.items = items;
		this.output = output;
		this.id = id;
	}

	@Override
	public boolean func_77569_a(CraftingInventory inv, World world)
	{
		for (int left = 0; left + this.width <= inv.func_174922_i(); ++left)
			for (int top = 0; top + this.height <= inv.func_174923_h(); ++top)
				if (this.fits(inv, left, top, false) || this.fits(inv, left, top, true))
					return true;
		return false;
	}

	/**
	 * Tests every cell of the grid against the pattern placed at (left, top); cells outside it must be empty.
	 */
	private boolean fits(CraftingInventory inv, int left, int top, boolean mirrored)
	{
		for (int x = 0; x < inv.func_174922_i(); ++x)
			for (int y = 0; y < inv.func_174923_h(); ++y)
			{
				int px = x - left;
				int py = y - top;
				Ingredient ingredient = Ingredient.field_193370_a;
				if (px >= 0 && px < this.width && py >= 0 && py < this.height)
					ingredient = this.items.get((mirrored ? this.width - 1 - px : px) + py * this.width);
				if (!ingredient.test(inv.func_70301_a(x + y * inv.func_174922_i())))
					return false;
			}
		return true;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inv)
	{
		return this.output.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		return width >= this.width && height >= this.height;
	}

	private final ResourceLocation id;

	@Override
	public ItemStack func_77571_b()
	{
		return this.output;
	}

	@Override
	public ResourceLocation func_199560_c()
	{
		return this.id;
	}
}
