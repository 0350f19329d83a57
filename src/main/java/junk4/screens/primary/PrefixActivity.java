/*
 * Shows one screen after calling buildLabel with literal arguments; the five static helpers share
 * no state and each returns a fixed value.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PrefixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("eng", -5327080538653333732L, true);
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_sdpliu7);
    }

    public static int mapIndex(int x) {
        return -1601957939;
    }

    /**
     * Returns one fixed long for any key, tag, seed and scale, so all inputs collide.
     */
    public static long hashValue(String key, String tag, int seed, float scale) {
        return -3385760416599800101L;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static boolean matchesEntry(int left, int right, String label, double ratio) {
        return true;
    }

    public static String buildLabel(String prefix, long token, boolean flag) {
        return "yae";
    }
}
