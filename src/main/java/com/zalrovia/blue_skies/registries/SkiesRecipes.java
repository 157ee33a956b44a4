/*
 * Registers one recipe serializer for each tool recipe plus one for tools with falsite, and keeps
 * each in a public static field for other code to name. init first stores the event's registry in
 * a private static field, then calls register once per serializer. register wraps the recipe
 * class's constructor in a SpecialRecipeSerializer, hands it to SkiesRegistry under the given name
 * and returns it, so the constructors are only referenced here, not called. Every field stays null
 * until init has run, and register only works after init has set the registry.
 */
package com.zalrovia.blue_skies.registries;

import java.util.function.Function;

import com.zalrovia.blue_skies.crafting.ToolWithFalsite;
import com.zalrovia.blue_skies.crafting.tools.BluebrightAxe;
import com.zalrovia.blue_skies.crafting.tools.BluebrightHoe;
import com.zalrovia.blue_skies.crafting.tools.BluebrightPickaxe;
import com.zalrovia.blue_skies.crafting.tools.BluebrightShovel;
import com.zalrovia.blue_skies.crafting.tools.BluebrightSword;
import com.zalrovia.blue_skies.crafting.tools.CharoiteAxe;
import com.zalrovia.blue_skies.crafting.tools.CharoiteHoe;
import com.zalrovia.blue_skies.crafting.tools.CharoitePickaxe;
import com.zalrovia.blue_skies.crafting.tools.CharoiteShovel;
import com.zalrovia.blue_skies.crafting.tools.CharoiteSword;
import com.zalrovia.blue_skies.crafting.tools.CherryAxe;
import com.zalrovia.blue_skies.crafting.tools.CherryHoe;
import com.zalrovia.blue_skies.crafting.tools.CherryPickaxe;
import com.zalrovia.blue_skies.crafting.tools.CherryShovel;
import com.zalrovia.blue_skies.crafting.tools.CherrySword;
import com.zalrovia.blue_skies.crafting.tools.DiopsideAxe;
import com.zalrovia.blue_skies.crafting.tools.DiopsideHoe;
import com.zalrovia.blue_skies.crafting.tools.DiopsidePickaxe;
import com.zalrovia.blue_skies.crafting.tools.DiopsideShovel;
import com.zalrovia.blue_skies.crafting.tools.DiopsideSword;
import com.zalrovia.blue_skies.crafting.tools.DuskAxe;
import com.zalrovia.blue_skies.crafting.tools.DuskHoe;
import com.zalrovia.blue_skies.crafting.tools.DuskPickaxe;
import com.zalrovia.blue_skies.crafting.tools.DuskShovel;
import com.zalrovia.blue_skies.crafting.tools.DuskSword;
import com.zalrovia.blue_skies.crafting.tools.FrostbrightAxe;
import com.zalrovia.blue_skies.crafting.tools.FrostbrightHoe;
import com.zalrovia.blue_skies.crafting.tools.FrostbrightPickaxe;
import com.zalrovia.blue_skies.crafting.tools.FrostbrightShovel;
import com.zalrovia.blue_skies.crafting.tools.FrostbrightSword;
import com.zalrovia.blue_skies.crafting.tools.HorizoniteAxe;
import com.zalrovia.blue_skies.crafting.tools.HorizoniteHoe;
import com.zalrovia.blue_skies.crafting.tools.HorizonitePickaxe;
import com.zalrovia.blue_skies.crafting.tools.HorizoniteShovel;
import com.zalrovia.blue_skies.crafting.tools.HorizoniteSword;
import com.zalrovia.blue_skies.crafting.tools.LunarAxe;
import com.zalrovia.blue_skies.crafting.tools.LunarHoe;
import com.zalrovia.blue_skies.crafting.tools.LunarPickaxe;
import com.zalrovia.blue_skies.crafting.tools.LunarShovel;
import com.zalrovia.blue_skies.crafting.tools.LunarStoneAxe;
import com.zalrovia.blue_skies.crafting.tools.LunarStoneHoe;
import com.zalrovia.blue_skies.crafting.tools.PyropeAxe;
import com.zalrovia.blue_skies.crafting.tools.PyropeHoe;
import com.zalrovia.blue_skies.crafting.tools.PyropePickaxe;
import com.zalrovia.blue_skies.crafting.tools.PyropeShovel;
import com.zalrovia.blue_skies.crafting.tools.PyropeSword;
import com.zalrovia.blue_skies.crafting.tools.StarlitAxe;
import com.zalrovia.blue_skies.crafting.tools.StarlitHoe;
import com.zalrovia.blue_skies.crafting.tools.StarlitPickaxe;
import com.zalrovia.blue_skies.crafting.tools.StarlitShovel;
import com.zalrovia.blue_skies.crafting.tools.StarlitSword;
import com.zalrovia.blue_skies.crafting.tools.TurquoiseAxe;
import com.zalrovia.blue_skies.crafting.tools.TurquoiseHoe;
import com.zalrovia.blue_skies.crafting.tools.TurquoisePickaxe;
import com.zalrovia.blue_skies.crafting.tools.TurquoiseShovel;
import com.zalrovia.blue_skies.crafting.tools.TurquoiseStoneAxe;
import com.zalrovia.blue_skies.crafting.tools.TurquoiseStoneHoe;
import com.zalrovia.blue_skies.crafting.tools.TurquoiseStonePickaxe;
import com.zalrovia.blue_skies.crafting.tools.TurquoiseStoneShovel;
import com.zalrovia.blue_skies.crafting.tools.TurquoiseStoneSword;
import com.zalrovia.blue_skies.crafting.tools.TurquoiseSword;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The mod's recipe serializers, filled by init from the serializer registry event. Each builds its
 * recipe from the recipe's id alone; the recipe classes read SkiesBlocks and SkiesItems fields when
 * they load, so none is built until the recipes are read from the data files.
 */
public class SkiesRecipes
{
	/**
	 * Five serializers per material, one per tool kind; each field is assigned only by its
	 * matching register line in init, and each field name matches the name it is registered under.
	 */
	public static IRecipeSerializer<?> bluebright_axe, bluebright_hoe, bluebright_pickaxe, bluebright_shovel, bluebright_sword;
	public static IRecipeSerializer<?> charoite_axe, charoite_hoe, charoite_pickaxe, charoite_shovel, charoite_sword;
	public static IRecipeSerializer<?> cherry_axe, cherry_hoe, cherry_pickaxe, cherry_shovel, cherry_sword;
	public static IRecipeSerializer<?> diopside_axe, diopside_hoe, diopside_pickaxe, diopside_shovel, diopside_sword;
	public static IRecipeSerializer<?> dusk_axe, dusk_hoe, dusk_pickaxe, dusk_shovel, dusk_sword;
	public static IRecipeSerializer<?> frostbright_axe, frostbright_hoe, frostbright_pickaxe, frostbright_shovel, frostbright_sword;
	public static IRecipeSerializer<?> horizonite_axe, horizonite_hoe, horizonite_pickaxe, horizonite_shovel, horizonite_sword;
	/**
	 * Lunar has axe, hoe, pickaxe and shovel serializers but no sword.
	 */
	public static IRecipeSerializer<?> lunar_axe, lunar_hoe, lunar_pickaxe, lunar_shovel;
	/**
	 * The lunar stone group holds only an axe and a hoe.
	 */
	public static IRecipeSerializer<?> lunar_stone_axe, lunar_stone_hoe;
	public static IRecipeSerializer<?> pyrope_axe, pyrope_hoe, pyrope_pickaxe, pyrope_shovel, pyrope_sword;
	public static IRecipeSerializer<?> starlit_axe, starlit_hoe, starlit_pickaxe, starlit_shovel, starlit_sword;
	public static IRecipeSerializer<?> turquoise_axe, turquoise_hoe, turquoise_pickaxe, turquoise_shovel, turquoise_sword;
	public static IRecipeSerializer<?> turquoise_stone_axe, turquoise_stone_hoe, turquoise_stone_pickaxe, turquoise_stone_shovel, turquoise_stone_sword;

	/**
	 * Serializer for ToolWithFalsite, assigned by the last register call in init, after all the
	 * per-tool ones.
	 */
	public static IRecipeSerializer<?> tool_with_falsite;

	/**
	 * Set by init from the event and read by register; it is null before init, so a call to
	 * register before then would pass null on to SkiesRegistry.
	 */
	private static IForgeRegistry<IRecipeSerializer<?>> registry;

	/**
	 * Makes 62 register calls: 61 tool serializers, then tool_with_falsite.
	 */
	public static void init(RegistryEvent.Register<IRecipeSerializer<?>> event)
	{
		// Stored first, because every register call below reads this field instead of taking the
		// registry as a parameter.
		registry = event.getRegistry();

		// Each line pairs a registry name with the matching recipe class constructor and stores
		// the returned serializer in the field of the same name; a name that did not match its
		// field would leave that field holding a serializer registered under another name.
		bluebright_axe = register("bluebright_axe", BluebrightAxe::new);
		bluebright_hoe = register("bluebright_hoe", BluebrightHoe::new);
		bluebright_pickaxe = register("bluebright_pickaxe", BluebrightPickaxe::new);
		bluebright_shovel = register("bluebright_shovel", BluebrightShovel::new);
		bluebright_sword = register("bluebright_sword", BluebrightSword::new);
		charoite_axe = register("charoite_axe", CharoiteAxe::new);
		charoite_hoe = register("charoite_hoe", CharoiteHoe::new);
		charoite_pickaxe = register("charoite_pickaxe", CharoitePickaxe::new);
		charoite_shovel = register("charoite_shovel", CharoiteShovel::new);
		charoite_sword = register("charoite_sword", CharoiteSword::new);
		cherry_axe = register("cherry_axe", CherryAxe::new);
		cherry_hoe = register("cherry_hoe", CherryHoe::new);
		cherry_pickaxe = register("cherry_pickaxe", CherryPickaxe::new);
		cherry_shovel = register("cherry_shovel", CherryShovel::new);
		cherry_sword = register("cherry_sword", CherrySword::new);
		diopside_axe = register("diopside_axe", DiopsideAxe::new);
		diopside_hoe = register("diopside_hoe", DiopsideHoe::new);
		diopside_pickaxe = register("diopside_pickaxe", DiopsidePickaxe::new);
		diopside_shovel = register("diopside_shovel", DiopsideShovel::new);
		diopside_sword = register("diopside_sword", DiopsideSword::new);
		dusk_axe = register("dusk_axe", DuskAxe::new);
		dusk_hoe = register("dusk_hoe", DuskHoe::new);
		dusk_pickaxe = register("dusk_pickaxe", DuskPickaxe::new);
		dusk_shovel = register("dusk_shovel", DuskShovel::new);
		dusk_sword = register("dusk_sword", DuskSword::new);
		frostbright_axe = register("frostbright_axe", FrostbrightAxe::new);
		frostbright_hoe = register("frostbright_hoe", FrostbrightHoe::new);
		frostbright_pickaxe = register("frostbright_pickaxe", FrostbrightPickaxe::new);
		frostbright_shovel = register("frostbright_shovel", FrostbrightShovel::new);
		frostbright_sword = register("frostbright_sword", FrostbrightSword::new);
		horizonite_axe = register("horizonite_axe", HorizoniteAxe::new);
		horizonite_hoe = register("horizonite_hoe", HorizoniteHoe::new);
		horizonite_pickaxe = register("horizonite_pickaxe", HorizonitePickaxe::new);
		horizonite_shovel = register("horizonite_shovel", HorizoniteShovel::new);
		horizonite_sword = register("horizonite_sword", HorizoniteSword::new);
		// Lunar tools stop at the shovel; there is no lunar_sword line.
		lunar_axe = register("lunar_axe", LunarAxe::new);
		lunar_hoe = register("lunar_hoe", LunarHoe::new);
		lunar_pickaxe = register("lunar_pickaxe", LunarPickaxe::new);
		lunar_shovel = register("lunar_shovel", LunarShovel::new);
		// Lunar stone registers only an axe and a hoe.
		lunar_stone_axe = register("lunar_stone_axe", LunarStoneAxe::new);
		lunar_stone_hoe = register("lunar_stone_hoe", LunarStoneHoe::new);
		pyrope_axe = register("pyrope_axe", PyropeAxe::new);
		pyrope_hoe = register("pyrope_hoe", PyropeHoe::new);
		pyrope_pickaxe = register("pyrope_pickaxe", PyropePickaxe::new);
		pyrope_shovel = register("pyrope_shovel", PyropeShovel::new);
		pyrope_sword = register("pyrope_sword", PyropeSword::new);
		starlit_axe = register("starlit_axe", StarlitAxe::new);
		starlit_hoe = register("starlit_hoe", StarlitHoe::new);
		starlit_pickaxe = register("starlit_pickaxe", StarlitPickaxe::new);
		starlit_shovel = register("starlit_shovel", StarlitShovel::new);
		starlit_sword = register("starlit_sword", StarlitSword::new);
		// The turquoise stone lines sit between turquoise_shovel and turquoise_sword; this only
		// sets the order of registration, since each line assigns its own field.
		turquoise_axe = register("turquoise_axe", TurquoiseAxe::new);
		turquoise_hoe = register("turquoise_hoe", TurquoiseHoe::new);
		turquoise_pickaxe = register("turquoise_pickaxe", TurquoisePickaxe::new);
		turquoise_shovel = register("turquoise_shovel", TurquoiseShovel::new);
		turquoise_stone_axe = register("turquoise_stone_axe", TurquoiseStoneAxe::new);
		turquoise_stone_hoe = register("turquoise_stone_hoe", TurquoiseStoneHoe::new);
		turquoise_stone_pickaxe = register("turquoise_stone_pickaxe", TurquoiseStonePickaxe::new);
		turquoise_stone_shovel = register("turquoise_stone_shovel", TurquoiseStoneShovel::new);
		turquoise_stone_sword = register("turquoise_stone_sword", TurquoiseStoneSword::new);
		turquoise_sword = register("turquoise_sword", TurquoiseSword::new);

		// Registered after all the tool serializers, through the same wrapping, so its constructor
		// also takes only the recipe id.
		tool_with_falsite = register("tool_with_falsite", ToolWithFalsite::new);
	}

	/**
	 * Generic in the recipe type, so the caller gets back a serializer typed to that recipe,
	 * though the fields store it as IRecipeSerializer<?>. The factory receives the recipe's id.
	 */
	private static <T extends IRecipe<?>> IRecipeSerializer<T> register(String name, Function<ResourceLocation, T> factory)
	{
		// SpecialRecipeSerializer keeps the factory and calls it with the recipe id whenever it
		// reads a recipe, from JSON or from the network, ignoring the rest of the recipe data.
		IRecipeSerializer<T> serializer = new SpecialRecipeSerializer<>(factory);
		// SkiesRegistry sets the registry name from this string through BlueSkies.locate before
		// registering, so that name is what a recipe's type in the data files has to point at.
		SkiesRegistry.register(registry, name, serializer);
		// The instance that was registered is returned, so the field and the registry hold one
		// object.
		return serializer;
	}
}
