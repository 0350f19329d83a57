/*
 * Looks up a class by its fully qualified name and hands it, together with a descriptor, to
 * inspectClass. If the lookup fails, the stack trace is printed and the call ends early.
 * inspectClass has an empty body, matchClassName always returns false, and each placeholder method
 * returns a fixed value whatever its arguments.
 */
package app.core;

public class ClassUtils {
    public static void inspectClassByName(String className, String descriptor) {
        try {
            Class<?> clazz = Class.forName(className);
            ClassUtils.inspectClass(clazz, descriptor);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            // This early return skips the placeholderFloat call, so that call runs only after a
            // successful lookup and inspection.
            return;
        }
        placeholderFloat(0.28655457f);
    }

    public static boolean matchClassName(String className, String packageName) {
        return false;
    }

    public static void inspectClass(Class clazz, String descriptor) {
    }

    public static double placeholderDouble(String str, double scale, long seed) {
        return 0.27408380664422505d;
    }

    public static float placeholderFloat(float arg0) {
        return 0.510288f;
    }

    public static String placeholderText(String arg0) {
        return "wthsmdpofn";
    }

    public static long placeholderLong(String seed) {
        return 6717472486755532268l;
    }
}
