package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bfmvv14Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same negative constant for every input, because epochMark is never read.
     */
    public static int computeCode(double epochMark) {
        return -2075255693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady()
        ;
        setContentView(R.layout.junk6_yc9_hciqg89_activity_bfmvv14);
    }
}
