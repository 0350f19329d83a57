/*
 * Callback interface whose single abstract method onResult receives a ResultData, so a lambda can
 * implement it; each static helper returns a fixed value whatever its arguments.
 */
package app.reward;

import app.bootstrap.model.ResultData;

public interface ResultCallback {

    void onResult(ResultData ads);

    static void logMessage(boolean isError, String tag, boolean prependSlash) {

    }

    static boolean isEnabled(boolean enabled, int number) {
        return true;
    }

    static String getTag(boolean isAlgorithm, float estWidth, float estHeight, int number) {
        return "pbvtj";
    }

    static String getKey(long number, boolean isNumber, boolean isRange) {
        return "evdrnwbdo";
    }
}
