/*
 * Passes a label, hour, minute and ampm value to scheduleAlarm before setting the layout.
 * scheduleAlarm has an empty body, so nothing is scheduled.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kpbbtao3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlarm("pvy", -3454735169020622809L, -1073249329260762659L, 0.68930286f);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_kpbbtao3);
    }

    public static void scheduleAlarm(String label, long hour, long minute, float ampm) {}
}
