/*
 * Calls recordSync before setting the layout. recordSync is empty, so no sync time or progress is
 * stored, and lastSyncTime, syncProgress and syncLabel return literals unrelated to that call.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xolnkljfg2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSync(-8480085143488829342L, 0.40366757f);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_xolnkljfg2);
    }

    public static String syncLabel(long syncTime, int pending) {
        return "agbbygnci";
    }

    public static void recordSync(long total, float progress) {}

    public static long lastSyncTime() {
        return 6582227232707898844L;
    }

    public static float syncProgress(boolean active) {
        return 0.8904452f;
    }
}
