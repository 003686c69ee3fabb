// Stand-in: a reflection helper merged from a library (org/telvevex/app/Chat_activity tints the
// emoji pager's private edge effects with it); only the member called there.
package app.reflect;

import java.lang.reflect.Field;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The first declared field of type (or a superclass) with one of the names, made accessible; null if none. */
    public static Field findField(Class<?> type, String[] names) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (String name : names) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field;
                } catch (NoSuchFieldException | RuntimeException ignored) {
                }
            }
        }
        return null;
    }
}
