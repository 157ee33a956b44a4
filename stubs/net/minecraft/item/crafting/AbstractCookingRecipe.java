// Stand-in for Minecraft's AbstractCookingRecipe: one ingredient cooked into a result in a set time, earning some experience.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractCookingRecipe implements IRecipe<IInventory>
{
	protected final IRecipeType<?> field_222131_a;
	protected final ResourceLocation field_222132_b;
	protected final Ingredient field_222134_d;
	protected final ItemStack field_222135_e;
	protected final float field_222136_f;
	protected final int field_222137_g;

	/**
	 * The group is dropped here, while Minecraft's AbstractCookingRecipe keeps it and returns it
	 * so the recipe book can gather recipes under one entry.
	 */
	public AbstractCookingRecipe(IRecipeType<?> type, ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime)
	{
		this.field_222131_a = type;
		this.field_222132_b = id;
		this.field_222134_d = ingredient;
		this.field_222135_e = result;
		this.field_222136_f = experience;
		this.field_222137_g = cookTime;
	}

	/**
	 * The ingredient in the input slot, slot 0.
	 */
	@Override
	public boolean func_77569_a(IInventory inv, World world)
	{
		return this.field_222134_d.test(inv.func_70301_a(0));
	}

	@Override
	public ItemStack func_77572_b(IInventory inv)
	{
		return this.field_222135_e.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		return true;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c()
	{
		return NonNullList.func_193580_a(Ingredient.field_193370_a, this.field_222134_d);
	}

	public float func_222138_b()
	{
		return this.field_222136_f;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return this.field_222135_e;
	}

	@Override
	public ResourceLocation func_199560_c()
	{
		return this.field_222132_b;
	}

	public int func_222137_e()
	{
		return this.field_222137_g;
	}

	@Override
	public IRecipeType<?> func_222127_g()
	{
		return this.field_222131_a;
	}
}
