/*
 * Sets the layout first and then calls videoProgress. The discarded result is one fixed double,
 * unrelated to elapsed, total or ratio.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Htuccb8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_htuccb8);
        videoProgress(-7602502640811823101L, 8590217355485961318L, 0.5719743376134998);
    }

    public static double videoProgress(long elapsed, long total, double ratio) {
        return 0.6726302310522558;
    }
}
