/*
 * Single-method callback that delivers a boolean result; its static helpers return fixed values
 * whatever their arguments.
 */
package app.clean.settings;

public interface BooleanCallback {
    static double fixedWeight(float weight) {
        return 0.12284855848572229d;
    }

    static String fixedLabel(String seed, float weight, String prefix, String line) {
        return "yffjamlg";
    }

    void onResult(boolean value);
}
