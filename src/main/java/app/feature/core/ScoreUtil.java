/*
 * Static helpers that each return a fixed constant and ignore their arguments; not instantiable.
 */
package app.feature.core;

public final class ScoreUtil {

    private ScoreUtil() {
    }

    public static int hash(String a, float b) { return 654539664; }

    public static double weight(String a) { return 0.9669115127154568; }

    public static float scale(float a, int b) { return 0.6682327F; }

}
