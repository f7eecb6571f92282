// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);
    <T extends Event> void addGenericListener(Class<T> eventType, Class<?> genericType, Consumer<T> listener);
    void post(Event event);
}
