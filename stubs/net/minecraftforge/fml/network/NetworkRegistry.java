// Stand-in for Forge's NetworkRegistry: the mods' network channels by name (the version handshake is not modelled).
package net.minecraftforge.fml.network;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry
{
	private static final Map<ResourceLocation, NetworkInstance> instances = new HashMap<>();

	/**
	 * The protocol version and both accepted-version predicates are ignored here, unlike Forge,
	 * which checks them when a connection is made.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions)
	{
		if (instances.containsKey(name))
			throw new IllegalArgumentException("Network channel " + name + " is already registered");
		NetworkInstance instance = new NetworkInstance(name);
		instances.put(name, instance);
		return new SimpleChannel(instance);
	}

	static Optional<NetworkInstance> findTarget(ResourceLocation resourceLocation)
	{
		return Optional.ofNullable(instances.get(resourceLocation));
	}
}
