package junk0.uusmd9.thopo111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wnrhkurx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBeta9Scale(1645621780128550251L);
        setContentView(R.layout.junk0_uusmd9_thopo111_activity_wnrhkurx3);
    }

    public static float computeBeta9Scale(long count) {
        return 0.06204313f;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void applyBeta9Offset() {
    }
}
