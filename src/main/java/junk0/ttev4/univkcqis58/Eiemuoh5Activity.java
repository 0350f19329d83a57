package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eiemuoh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha2Stamp(0.22257436011984588, 0.507526f);
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_eiemuoh5);
    }

    /**
     * Yields true for every label, ratio and scale, including a null label, because no parameter
     * is read.
     */
    public static boolean checkAlpha2Flag(String label, double ratio, float scale) {
        return true;
    }

    public static long computeAlpha2Stamp(double ratio, float scale) {
        return 7582008714692091123L;
    }

    public static int computeAlpha2Code(long stamp, int code, String label, int status) {
        return 1821350188;
    }
}
