/*
 * Calls a threshold helper before showing its fixed layout; both static methods return
 * immediately, so neither the threshold value nor the pair strings affect anything.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hpjphnvv10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        adjustThreshold(0.10448453173068939);
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_hpjphnvv10);
    }

    public static void sendPair(String first, String second) {
        return;
    }

    public static void adjustThreshold(double threshold) {
        return;
    }

}
