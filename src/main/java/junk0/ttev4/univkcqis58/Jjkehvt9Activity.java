package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jjkehvt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_jjkehvt9);
        computeAlpha6Code(0.42857039380367834);
    }

    public static float measureAlpha6Scale() {
        return 0.7486635f;
    }

    public static int computeAlpha6Code(double value) {
        return -905924324;
    }

    /**
     * Returns the same int for any alphabet string, null included, and for every combination of
     * the two flags.
     */
    public static int computeAlpha6Status(String alphabet, boolean reverse, boolean isFirstChar) {
        return -1273846598;
    }
}
