/*
 * Builds the mod's point-of-interest types as static fields, each tied to a set of block states,
 * and registers them when the registry event fires. Each register call adds the type under a
 * ResourceLocation parsed from its toString. It then reflectively invokes a static
 * PointOfInterestType method with that type, printing and swallowing any failure so the remaining
 * types still register. The fields are built on class load, so the SkiesBlocks blocks must already
 * exist when this class is first used.
 */
package com.zalrovia.blue_skies.registries;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.zalrovia.blue_skies.BlueSkies;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.IForgeRegistry;

public class SkiesPointsOfInterest
{
	/**
	 * The third argument is maxFreeTickets and the fourth validRange, which 1.14 types do not
	 * have. Workstation-style types allow 1 ticket; portals, nest, keystones and pearls allow 0.
	 */
	public static final PointOfInterestType STAR_EMITTER = createPOI("star_emitter", getAllStates(SkiesBlocks.star_emitter), 1, 1);
	public static final PointOfInterestType TROUGH = createPOI("trough", getAllStates(SkiesBlocks.trough), 1, 1);
	public static final PointOfInterestType TOOL_BOX = createPOI("tool_box", getAllStates(SkiesBlocks.tool_box), 1, 1);
	public static final PointOfInterestType BAG_OF_SPOILS = createPOI("bag_of_spoils", getAllStates(SkiesBlocks.bag_of_spoils), 1, 1);
	public static final PointOfInterestType SUMMONING_TABLE = createPOI("summoning_table", getAllStates(SkiesBlocks.summoning_table), 1, 1);
	public static final PointOfInterestType ALCHEMY_TABLE = createPOI("alchemy_table", getAllStates(SkiesBlocks.alchemy_table), 1, 1);
	/**
	 * Has no block states, so no block in the world can match it, yet it is registered like the
	 * others.
	 */
	public static final PointOfInterestType EMPTY_WORKSTATION = createPOI("empty_workstation", ImmutableSet.of(), 1, 1);

	public static final PointOfInterestType EVERBRIGHT_PORTAL = createPOI("everbright_portal", getAllStates(SkiesBlocks.everbright_portal), 0, 1);
	public static final PointOfInterestType EVERDAWN_PORTAL = createPOI("everdawn_portal", getAllStates(SkiesBlocks.everdawn_portal), 0, 1);
	
	public static final PointOfInterestType SPIDER_NEST = createPOI("spider_nest", getAllStates(SkiesBlocks.spider_nest), 0, 1);
	
	public static final PointOfInterestType KEYSTONE = createPOI("keystone", getStatesFromBlocks(ImmutableSet.of(SkiesBlocks.bright_blinding_keystone, SkiesBlocks.dawn_blinding_keystone, SkiesBlocks.nature_keystone, SkiesBlocks.poison_keystone)), 0, 1);
	public static final PointOfInterestType WARDING_PEARL = createPOI("warding_pearl", getStatesFromBlocks(ImmutableSet.of(SkiesBlocks.warding_pearl, SkiesBlocks.wall_warding_pearl)), 0, 1);

	
	/**
	 * Registers each of the twelve fields once, in declaration order; each goes through register,
	 * which also runs the reflective state step.
	 */
	public static void init(RegistryEvent.Register<PointOfInterestType> event) 
	{
		register(event.getRegistry(), STAR_EMITTER);
		register(event.getRegistry(), TROUGH);
		register(event.getRegistry(), TOOL_BOX);
		register(event.getRegistry(), BAG_OF_SPOILS);
		register(event.getRegistry(), SUMMONING_TABLE);
		register(event.getRegistry(), ALCHEMY_TABLE);
		register(event.getRegistry(), EMPTY_WORKSTATION);
		
		register(event.getRegistry(), EVERBRIGHT_PORTAL);
		register(event.getRegistry(), EVERDAWN_PORTAL);
		
		register(event.getRegistry(), SPIDER_NEST);
		
		register(event.getRegistry(), KEYSTONE);
		register(event.getRegistry(), WARDING_PEARL);
	}

	private static void register(IForgeRegistry<PointOfInterestType> registryIn, PointOfInterestType typeIn)
	{
		// The key is parsed from the type's toString, so a string without a colon would fall into
		// the default minecraft namespace.
		SkiesRegistry.register(registryIn, new ResourceLocation(typeIn.toString()), typeIn);
		// Runs only after the type itself is in the registry.
		registerStates(typeIn);
	}
	
	private static void registerStates(PointOfInterestType type) 
	{
		try 
		{
			// The static method is looked up by name with a null receiver. A lookup, access or
			// invocation exception is only printed, so the type stays registered even if this step
			// fails.
			ObfuscationReflectionHelper.findMethod(PointOfInterestType.class, "func_221052_a", PointOfInterestType.class).invoke(null, type);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	public static PointOfInterestType createPOI(String nameIn, Set<BlockState> blockStatesIn, int maxFreeTicketsIn, int validRangeIn) 
	{
		// Passes the name through BlueSkies.find and uses a null sound event; the ticket count
		// comes straight from the caller.
		return new PointOfInterestType(BlueSkies.find(nameIn), blockStatesIn, maxFreeTicketsIn, (SoundEvent) null);
	}
	
	private static Set<BlockState> getAllStates(Block block) 
	{
		// Copies every state in the block's state container, so a block with one two-valued
		// property yields two states.
		return ImmutableSet.copyOf(block.func_176194_O().func_177619_a());
	}
	
	private static Set<BlockState> getStatesFromBlocks(Set<Block> blocks) 
	{
		// A mutable HashSet merges the states of all the given blocks, and duplicates collapse.
		// For KEYSTONE this is the union of the four keystone blocks' states; an empty input gives
		// an empty set.
		Set<BlockState> states = Sets.newHashSet();
		blocks.forEach(block -> 
		{
			states.addAll(ImmutableSet.copyOf(block.func_176194_O().func_177619_a()));
		});
		return states;
	}
	
}
