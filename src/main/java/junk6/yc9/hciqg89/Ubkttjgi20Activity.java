package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ubkttjgi20Activity extends Activity {
    public static int computeBucket(float bearScene) {
        return 1667178765;
    }

    public static int getCount() {
        return 989324935;
    }

    /**
     * Empty; onCreate does not call it.
     */
    public static void prepare() {
    }

    /**
     * Always the same negative slot; labelLife is not bounds-checked because it is never read.
     */
    public static int computeSlot(boolean measureHours, int labelLife) {
        return -982714857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_ubkttjgi20);
    }
}
