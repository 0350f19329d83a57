/*
 * Callback for text results: implementers receive a message through onMessage or an error through
 * onError, both as strings; the static helpers return fixed values.
 */
package app.text;

public interface TextCallback {
    static void reportEvent(long value, long magnitude, double weight, double threshold) {}
    static boolean isEnabled(int flags, double delta) {
        return false;
    }
    static int computeHash(float data) {
        return -1843759347;
    }
    static String formatLabel(double x, double y) {
        return "cfeau";
    }
    static float measureScore(String first, String second) {
        return 0.7644255f;
    }
    void onMessage(String msg);

    void onError(String error);
}
