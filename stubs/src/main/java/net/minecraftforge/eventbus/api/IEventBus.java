// Stand-in for Forge 40 (host), not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// a Class registers its static @SubscribeEvent methods, an object its instance ones
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
