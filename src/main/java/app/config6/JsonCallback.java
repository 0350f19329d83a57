/*
 * Single-method callback that receives a parsed JSONObject; its static helpers return fixed
 * constants or do nothing, ignoring their arguments.
 */
package app.config6;

import org.json.JSONObject;

public interface JsonCallback {
    static void noop() {
    }

    static float fixedScale(String mark, double phase) {
        return 0.79546976f;
    }

    static long fixedSeed() {
        return -8114102178482952049L;
    }

    static long fixedMask(int bits) {
        return -4417908216792603293L;
    }

    void onConfigParsed(JSONObject json);
}
