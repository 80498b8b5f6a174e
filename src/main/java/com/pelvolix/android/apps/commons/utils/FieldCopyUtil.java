package com.pelvolix.android.apps.commons.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies one object's state onto another of the same class, so that references to the target
 * see the new values.
 */
public class FieldCopyUtil {

    /**
     * Copies every instance field declared by from's class and its superclasses, private ones
     * included, onto to. Static and final fields (CREATOR, for example) are left alone. to must
     * be of from's class or a subclass.
     */
    public static void setFields(Object from, Object to) {
        Class<?> type = from.getClass();
        while (type != null && type != Object.class) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot copy field " + field.getName(), e);
                }
            }
            type = type.getSuperclass();
        }
    }
}
