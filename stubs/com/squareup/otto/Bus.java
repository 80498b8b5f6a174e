// Stand-in for Otto's Bus (com.squareup.otto.Bus). Otto is not served here, so this is the bus
// written out: register() collects the methods annotated with com.squareup.otto.Subscribe that the
// object's own class declares, post() calls those whose parameter type is the event's class or one
// of its supertypes. Events posted while a handler runs are queued and delivered after it, in order,
// as Otto does. Posts run on the caller's thread: the app's CustomBus moves them to the main thread.
package com.squareup.otto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class Bus {

    private final Map<Class<?>, Set<Subscriber>> handlersByType = new ConcurrentHashMap<>();

    private final ThreadLocal<Queue<Delivery>> queue = new ThreadLocal<Queue<Delivery>>() {
        @Override
        protected Queue<Delivery> initialValue() {
            return new ArrayDeque<>();
        }
    };

    private final ThreadLocal<Boolean> dispatching = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            return false;
        }
    };

    public void register(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to register must not be null.");
        }
        for (Subscriber handler : findHandlers(object)) {
            Set<Subscriber> handlers = handlersByType.get(handler.type);
            if (handlers == null) {
                handlersByType.putIfAbsent(handler.type, new CopyOnWriteArraySet<Subscriber>());
                handlers = handlersByType.get(handler.type);
            }
            handlers.add(handler);
        }
    }

    public void unregister(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to unregister must not be null.");
        }
        // An object that was never registered is passed over silently here, whereas Otto throws
        // IllegalArgumentException asking whether it is registered.
        for (Subscriber handler : findHandlers(object)) {
            Set<Subscriber> handlers = handlersByType.get(handler.type);
            if (handlers != null) {
                for (Subscriber registered : handlers) {
                    if (registered.equals(handler)) {
                        registered.valid = false;
                    }
                }
                handlers.remove(handler);
            }
        }
    }

    public void post(Object event) {
        if (event == null) {
            throw new NullPointerException("Event to post must not be null.");
        }
        for (Class<?> type : typesOf(event.getClass())) {
            Set<Subscriber> handlers = handlersByType.get(type);
            if (handlers != null) {
                for (Subscriber handler : handlers) {
                    queue.get().add(new Delivery(event, handler));
                }
            }
        }
        // An event with no handler is simply dropped here; Otto posts a DeadEvent wrapping it
        // instead.
        dispatchQueued();
    }

    private void dispatchQueued() {
        if (dispatching.get()) {
            return;
        }
        dispatching.set(true);
        try {
            Delivery delivery;
            while ((delivery = queue.get().poll()) != null) {
                if (delivery.handler.valid) {
                    delivery.handler.handle(delivery.event);
                }
            }
        } finally {
            dispatching.set(false);
        }
    }

    // The annotated methods the object's class declares itself (superclasses are not searched, as in Otto)
    private static List<Subscriber> findHandlers(Object object) {
        List<Subscriber> found = new ArrayList<>();
        for (Method method : object.getClass().getDeclaredMethods()) {
            // Non-public methods and interface parameter types are accepted here, where Otto
            // throws IllegalArgumentException for both.
            if (method.isAnnotationPresent(Subscribe.class) && !method.isBridge()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (parameters.length != 1) {
                    throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation but requires "
                            + parameters.length + " arguments.  Methods must require a single argument.");
                }
                method.setAccessible(true);
                found.add(new Subscriber(object, method, parameters[0]));
            }
        }
        return found;
    }

    // The class, its superclasses and all the interfaces they implement
    private static Set<Class<?>> typesOf(Class<?> type) {
        Set<Class<?>> types = new LinkedHashSet<>();
        List<Class<?>> pending = new ArrayList<>();
        pending.add(type);
        while (!pending.isEmpty()) {
            Class<?> next = pending.remove(0);
            if (types.add(next)) {
                if (next.getSuperclass() != null) {
                    pending.add(next.getSuperclass());
                }
                for (Class<?> implemented : next.getInterfaces()) {
                    pending.add(implemented);
                }
            }
        }
        return types;
    }

    private static final class Delivery {
        final Object event;
        final Subscriber handler;

        Delivery(Object event, Subscriber handler) {
            this.event = event;
            this.handler = handler;
        }
    }

    private static final class Subscriber {
        final Object target;
        final Method method;
        final Class<?> type;
        volatile boolean valid = true;

        Subscriber(Object target, Method method, Class<?> type) {
            this.target = target;
            this.method = method;
            this.type = type;
        }

        void handle(Object event) {
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Could not dispatch event: " + event.getClass() + " to handler " + method,
                        e.getCause());
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Subscriber && ((Subscriber) other).target == target && ((Subscriber) other).method.equals(method);
        }

        @Override
        public int hashCode() {
            return 31 * System.identityHashCode(target) + method.hashCode();
        }
    }
}
