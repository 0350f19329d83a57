/*
 * Calls chapterLabel, which returns the same string for any episode title and isRead value, and
 * then sets the layout.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rloahni10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chapterLabel("ynq", 0.39575833f);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_rloahni10);
    }

    public static String chapterLabel(String episodeTitle, float isRead) {
        return "hhnmwck";
    }
}
