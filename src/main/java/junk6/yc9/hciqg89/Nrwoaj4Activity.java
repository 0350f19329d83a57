package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nrwoaj4Activity extends Activity {
    /**
     * Returns the same float for any mix of flags and any long value, so no input shapes the
     * factor.
     */
    public static float estimateFactor(boolean clickBand, boolean volumeBeforeStub, long textchangeAmid, boolean clipRealm) {
        return 0.93071723f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_nrwoaj4);
        estimateFactor(false, false, -8601756893891122724L, false);
    }
}
