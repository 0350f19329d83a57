/*
 * Base class for handlers of one payload type. The constructor records the Class token. Subclasses
 * implement handle, and matchesTarget reports whether the token is exactly RemoteConfig.class. The
 * static placeholder methods return fixed values and ignore their arguments.
 */
package app.core;

import app.config.RemoteConfig;

public abstract class TypedHandler<T> {
    private final Class<T> targetClass;

    public TypedHandler(Class<T> clazz) {
        placeholderLabel(false, false);
        this.targetClass = clazz;
    }

    public boolean matchesTarget() {
        // This is a reference comparison, so a subclass of RemoteConfig does not match.
        return this.targetClass == RemoteConfig.class;
    }

    public abstract void handle(T obj);

    public static long placeholderLong(float arg0, int arg1, float arg2) {
        return -1674581442380177984l;
    }

    public static String placeholderText(float arg0, double arg1) {
        return "triyygkbor";
    }

    public static String placeholderLabel(boolean arg0, boolean arg1) {
        return "ejuvyhwdpm";
    }

    public static float placeholderScale(boolean arg0) {
        return 0.24880135f;
    }
}
