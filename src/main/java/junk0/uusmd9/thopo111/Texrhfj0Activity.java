package junk0.uusmd9.thopo111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Texrhfj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBeta6Checksum(false);
        setContentView(R.layout.junk0_uusmd9_thopo111_activity_texrhfj0);
    }

    public static int computeBeta6Code(String name, double level) {
        return -1601894227;
    }

    /**
     * Both true and false give the same long.
     */
    public static long computeBeta6Checksum(boolean isFirstChar) {
        return -1583909865436696443L;
    }

    public static String labelBeta6Text() {
        return "anxjkygxd";
    }
}
