package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qbwpjc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelAlpha13Text("xrjdstbl", 402976555, -1427629420);
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_qbwpjc1);
    }

    public static double measureAlpha13Ratio() {
        return 0.3656227299989613;
    }

    public static int computeAlpha13Code(double level, float ratio, long stamp, double count) {
        return -304634813;
    }

    /**
     * Both ints and the alphabet string are ignored, so a null alphabet does not throw.
     */
    public static String labelAlpha13Text(String alphabet, int count, int status) {
        return "dsea";
    }

    /**
     * Returns false for any status and ratio.
     */
    public static boolean checkAlpha13Flag(float status, double ratio) {
        return false;
    }
}
