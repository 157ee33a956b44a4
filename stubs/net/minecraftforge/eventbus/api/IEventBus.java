// Stand-in for Forge's IEventBus: @SubscribeEvent handlers, called in order for each posted event.
package net.minecraftforge.eventbus.api;

public interface IEventBus
{
	/**
	 * A Class registers its static handlers, an object its instance handlers.
	 */
	void register(Object target);

	/**
	 * Returns true when the event was cancelled.
	 */
	boolean post(Event event);
}
