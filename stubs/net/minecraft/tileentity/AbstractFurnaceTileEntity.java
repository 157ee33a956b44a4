// Stand-in for Minecraft's AbstractFurnaceTileEntity: input, fuel and output slots, burn and cook counters, and the experience its recipes earn (saving is not modelled).
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IRecipeHelperPopulator;
import net.minecraft.inventory.IRecipeHolder;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.ForgeHooks;

public abstract class AbstractFurnaceTileEntity extends LockableTileEntity implements ISidedInventory, IRecipeHolder, IRecipeHelperPopulator, ITickableTileEntity
{
	protected NonNullList<ItemStack> field_214012_a = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
	private int burnTime;
	private int recipesUsed;
	private int cookTime;
	private int cookTimeTotal;
	/**
	 * Burn time, the burn time of the fuel that lit, cook time and total cook time.
	 */
	protected final IIntArray field_214013_b = new IIntArray()
	{
		@Override
		public int func_221476_a(int index)
		{
			return index == 0 ? burnTime : index == 1 ? recipesUsed : index == 2 ? cookTime : cookTimeTotal;
		}

		@Override
		public void func_221477_a(int index, int value)
		{
			if (index == 0)
				burnTime = value;
			else if (index == 1)
				recipesUsed = value;
			else if (index == 2)
				cookTime = value;
			else
				cookTimeTotal = value;
		}

		@Override
		public int func_221478_a()
		{
			return 4;
		}
	};
	/**
	 * How many times each recipe was made since a player last took the output.
	 */
	private final Map<ResourceLocation, Integer> madeRecipes = new HashMap<>();
	protected final IRecipeType<? extends AbstractCookingRecipe> field_214014_c;

	protected AbstractFurnaceTileEntity(TileEntityType<?> type, IRecipeType<? extends AbstractCookingRecipe> recipeType)
	{
		super(type);
		this.field_214014_c = recipeType;
	}

	/**
	 * The fuel's burn time in ticks, 0 for what does not burn.
	 */
	protected int func_213997_a(ItemStack fuel)
	{
		return fuel.func_190926_b() ? 0 : ForgeHooks.getBurnTime(fuel);
	}

	/**
	 * Whether there is input and the recipe's result fits in the output slot.
	 */
	protected boolean func_214008_b(@Nullable IRecipe<?> recipe)
	{
		if (this.field_214012_a.get(0).func_190926_b() || recipe == null || recipe.func_77571_b().func_190926_b())
			return false;
		ItemStack result = recipe.func_77571_b();
		ItemStack output = this.field_214012_a.get(2);
		if (output.func_190926_b())
			return true;
		int count = output.func_190916_E() + result.func_190916_E();
		return output.func_77969_a(result) && count <= this.func_70297_j_() && count <= output.func_77976_d();
	}

	/**
	 * The cook time of the recipe for the input, 200 ticks when none matches.
	 */
	protected int func_214005_h()
	{
		return this.field_145850_b.func_199532_z().func_215371_a(this.field_214014_c, this, this.field_145850_b).map(AbstractCookingRecipe::func_222137_e).orElse(200);
	}

	@Override
	public int func_70302_i_()
	{
		return this.field_214012_a.size();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.field_214012_a.get(index);
	}

	/**
	 * A new kind of input starts cooking over, for its own recipe's time.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		boolean sameInput = !stack.func_190926_b() && stack.func_77969_a(this.field_214012_a.get(index));
		this.field_214012_a.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_())
			stack.func_190920_e(this.func_70297_j_());
		if (index == 0 && !sameInput)
		{
			this.cookTimeTotal = this.func_214005_h();
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	@Override
	public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction)
	{
		return this.func_94041_b(index, stack);
	}

	@Override
	public void func_193056_a(@Nullable IRecipe<?> recipe)
	{
		if (recipe != null)
			this.madeRecipes.merge(recipe.func_199560_c(), 1, Integer::sum);
	}

	@Override
	@Nullable
	public IRecipe<?> func_193055_i()
	{
		return null;
	}

	/**
	 * Pays the player the experience of the recipes made since, as orbs at the player, and unlocks those recipes.
	 */
	public void func_213995_d(PlayerEntity player)
	{
		List<IRecipe<?>> recipes = new ArrayList<>();
		for (Map.Entry<ResourceLocation, Integer> entry : this.madeRecipes.entrySet())
			player.field_70170_p.func_199532_z().func_215367_a(entry.getKey()).ifPresent(recipe ->
			{
				recipes.add(recipe);
				float experience = entry.getValue() * ((AbstractCookingRecipe) recipe).func_222138_b();
				int points = MathHelper.func_76141_d(experience);
				if (Math.random() < MathHelper.func_181162_h(experience))
					++points;
				while (points > 0)
				{
					int orb = ExperienceOrbEntity.func_70527_a(points);
					points -= orb;
					player.field_70170_p.func_217376_c(new ExperienceOrbEntity(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v + 0.5D, orb));
				}
			});
		player.func_195065_a(recipes);
		this.madeRecipes.clear();
	}

	@Override
	public void func_194018_a(RecipeItemHelper helper)
	{
		for (ItemStack stack : this.field_214012_a)
			helper.func_194112_a(stack);
	}
}
