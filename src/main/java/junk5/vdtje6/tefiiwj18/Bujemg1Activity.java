/*
 * Calls checkFlag before inflating its layout. The four static helpers ignore their parameters:
 * checkFlag always yields true, isReady always false, and the two double-returning methods each
 * give one fixed constant.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bujemg1Activity extends Activity {

    public static boolean checkFlag(float f, int i, String s) {
        return true;
    }

    public static double estimateScore(float f, long l, String s, boolean z) {
        return 0.24221118607424652;
    }

    public static double deriveRate(float f) {
        return 0.9313549673957673;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.095095396f, -1956224714, "fnwo");
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_bujemg1);
    }
}
