/*
 * Calls openUrlCode before setting the layout. openUrlCode loads nothing, and pageZoomFactor and
 * pageLoadTime return fixed values, so the URL string and progress passed here affect no result.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tywkvfetq9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openUrlCode("tpqaca", 0.30542165f);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_tywkvfetq9);
    }

    public static int openUrlCode(String httpUrl, float progress) {
        return -271493381;
    }

    public static float pageZoomFactor(boolean mobile) {
        return 0.46672958f;
    }

    public static double pageLoadTime(long startTime) {
        return 0.166295611200302;
    }
}
