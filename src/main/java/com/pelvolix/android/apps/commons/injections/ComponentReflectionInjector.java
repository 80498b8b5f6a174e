/*
 * Injects an object by reflectively invoking the component's one-argument method whose parameter
 * type is the object's class or its nearest matching superclass. The type-to-method maps are built
 * once per component class and kept in a static cache, which every injector for that class shares.
 * Both a missing method and a failing call surface as a RuntimeException.
 */
package com.pelvolix.android.apps.commons.injections;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentReflectionInjector<T> implements Injector {
    /**
     * Read without locking and written only inside synchronized(cache).
     */
    public static final ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>> cache = new ConcurrentHashMap();
    public final T component;
    public final Class<T> componentClass;
    public final HashMap<Class<?>, Method> methods;

    // Maps the parameter type of every single-argument method of the component to that method, cached per class.
    public static HashMap<Class<?>, Method> getMethods(Class<?> componentClass) {
        HashMap<Class<?>, Method> classMethods = cache.get(componentClass);
        if (classMethods == null) {
            synchronized (cache) {
                // The second lookup under the lock keeps two threads from both building a map for
                // the same class.
                classMethods = cache.get(componentClass);
                if (classMethods == null) {
                    classMethods = new HashMap();
                    for (Method method : componentClass.getMethods()) {
                        Class[] params = method.getParameterTypes();
                        if (params.length == 1) {
                            // When two methods take the same parameter type, the later one in
                            // getMethods() order wins, and Java does not fix that order.
                            classMethods.put(params[0], method);
                        }
                    }
                    cache.put(componentClass, classMethods);
                }
            }
        }
        return classMethods;
    }

    public ComponentReflectionInjector(Class<T> componentClass, T component) {
        this.componentClass = componentClass;
        this.component = component;
        this.methods = getMethods(componentClass);
    }

    public T getComponent() {
        return this.component;
    }

    public void inject(Object target) {
        Class<?> dependencyClass = target.getClass();
        Method injectingMethod = this.methods.get(dependencyClass);
        // Fall back to an injecting method declared for one of the superclasses.
        while (injectingMethod == null && dependencyClass != null) {
            dependencyClass = dependencyClass.getSuperclass();
            injectingMethod = this.methods.get(dependencyClass);
        }
        if (injectingMethod == null) {
            throw new RuntimeException(String.format("No %s injecting method exists in %s component", new Object[]{target.getClass(), this.componentClass}));
        }
        try {
            // Reflection failures and exceptions thrown by the method itself are both wrapped, so
            // callers only ever see a RuntimeException.
            injectingMethod.invoke(this.component, new Object[]{target});
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
