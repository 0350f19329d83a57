package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pyixr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha12Scale(0.9124350896310199, 0.37765497f, 0.7708224472242808, "uglsntwn");
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_pyixr7);
    }

    public static double measureAlpha12Ratio(String alphabet, boolean reverse, boolean isFirstChar) {
        return 0.8019679637516466;
    }

    public static float computeAlpha12Scale(double count, float value, double count2, String label) {
        return 0.31438208f;
    }

    /**
     * Gives back the same String for every level, including NaN and negative values.
     */
    public static String labelAlpha12Text(double level) {
        return "orsbsm";
    }
}
