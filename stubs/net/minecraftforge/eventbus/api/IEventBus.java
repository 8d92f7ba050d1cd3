// Stand-in for Forge 36, not its code: a bus of events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Registers every @SubscribeEvent method of the object.
	 */
	void register(Object target);

	boolean post(Event event);
}
