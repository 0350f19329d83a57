package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yhyfo15Activity extends Activity {
    /**
     * Always the same negative offset; reading it has no side effects.
     */
    public static int getOffset() {
        return -382588024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk6_yc9_hciqg89_activity_yhyfo15);
    }
}
