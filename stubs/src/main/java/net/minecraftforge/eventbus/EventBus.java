// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private static final class Listener {
        final Class<?> eventType;
        final Class<?> genericType;
        final Consumer<Event> call;

        Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> call) {
            this.eventType = eventType;
            this.genericType = genericType;
            this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Object> registered = new HashSet<>();

    @Override public void register(Object target) {
        if (!registered.add(target)) return;
        boolean statics = target instanceof Class;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            Type param = m.getGenericParameterTypes()[0];
            Class<?> generic = null;
            if (param instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
            }
            Object instance = statics ? null : target;
            listeners.add(new Listener(m.getParameterTypes()[0], generic, event -> {
                try {
                    m.invoke(instance, event);
                } catch (ReflectiveOperationException e) {
                    // Forge rethrows the listener's own exception; this stub wraps it in a
                    // RuntimeException.
                    throw new RuntimeException("Listener " + m + " failed", e.getCause() != null ? e.getCause() : e);
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    @Override public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(new Listener(eventType, null, e -> listener.accept((T) e)));
    }

    @SuppressWarnings("unchecked")
    @Override public <T extends Event> void addGenericListener(Class<T> eventType, Class<?> genericType, Consumer<T> listener) {
        listeners.add(new Listener(eventType, genericType, e -> listener.accept((T) e)));
    }

    /**
     * Listeners run in registration order; Forge orders them by priority, honours cancellation and
     * reports it.
     */
    @Override public void post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.eventType.isInstance(event)) continue;
            if (l.genericType != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l.genericType)) continue;
            l.call.accept(event);
        }
    }
}
