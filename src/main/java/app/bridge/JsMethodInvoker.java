/*
 * Calls a plugin's public @JavascriptInterface method by reflection. The call is described by a
 * map that holds a method name under "method" and an optional argument list under "args". Each
 * argument is converted to its parameter's type, the method is invoked, and the return value is
 * passed to the callback. Exceptions thrown by the plugin propagate to the caller unwrapped.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 按参数表里的方法名和参数调用插件的 @JavascriptInterface 方法，并把返回值交给回调。
 */
public final class JsMethodInvoker {
    public static final String KEY_METHOD = "method";
    public static final String KEY_ARGS = "args";

    private JsMethodInvoker() {
    }

    /**
     * Returns true once a method has run. Returns false when the plugin or map is null, when the
     * name is not a String, or when no public annotated method matches that name and argument
     * count. If several overloads share the name and count, the first one getMethods yields is
     * used, and that order is unspecified.
     */
    public static boolean invoke(Object plugin, Map params, JsCallback callback) throws Throwable {
        if (plugin == null || params == null || !(params.get(KEY_METHOD) instanceof String)) {
            return false;
        }
        String name = (String) params.get(KEY_METHOD);
        Object raw = params.get(KEY_ARGS);
        // A missing or non-list args value is treated as a call with zero arguments, so only
        // no-parameter methods can match.
        List<?> args = raw instanceof List ? (List<?>) raw : Collections.emptyList();
        for (Method method : plugin.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != args.size()
                    || !method.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Arguments are matched to parameters by position; the argument count was already
                // checked against the parameter count.
                values[i] = convert(args.get(i), types[i]);
            }
            Object result;
            try {
                result = method.invoke(plugin, values);
            } catch (InvocationTargetException e) {
                // Rethrows the plugin's own exception instead of reflection's wrapper.
                throw e.getCause();
            }
            if (callback != null) {
                // For a void method, Method.invoke returns null, so the callback receives null.
                callback.onResult(result);
            }
            return true;
        }
        // Every public method was checked and none matched on name, argument count and annotation.
        return false;
    }

    /**
     * Converts a JSON-style value (String, Number, Boolean, Map, List or null) to the given
     * parameter type.
     */
    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            // A null for a primitive parameter is retried as 0. For an int parameter this gives 0.
            // For a boolean parameter, 0 has no Boolean form, so parseBoolean("0") runs and yields
            // false.
            return type.isPrimitive() ? convert(0, type) : null;
        }
        if (type == String.class) {
            // Maps and lists are serialized back to JSON text; any other value uses its string
            // form, so the number 3.0 becomes "3.0".
            return value instanceof Map || value instanceof List ? new Gson().toJson(value) : String.valueOf(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.parseBoolean(String.valueOf(value));
        }
        // Non-numbers are parsed as doubles, so "12" becomes 12.0. Text that cannot be parsed
        // throws NumberFormatException out of invoke.
        Number number = value instanceof Number ? (Number) value : Double.valueOf(String.valueOf(value));
        if (type == int.class || type == Integer.class) {
            // intValue truncates, so 2.9 becomes 2.
            return number.intValue();
        }
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        // Parameter types not handled above receive the value unchanged.
        return value;
    }
}
