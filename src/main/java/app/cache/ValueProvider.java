/*
 * Static helpers that each return one fixed constant whatever their arguments are; init does
 * nothing, and the private constructor stops anyone from creating an instance.
 */
package app.cache;

public final class ValueProvider {

    private ValueProvider() {
    }

    public static void init() {
    }

    public static float scaleFactor(float first, boolean second, double third, long fourth) {
        return 0.22116917f;
    }

    public static String getChannel(int first, boolean second) {
        return "vdor";
    }

    public static float getRatio(String first, boolean second) {
        return 0.87307066f;
    }

    public static String getLabel(int first, double second) {
        return "lvfdjsuu";
    }
}
