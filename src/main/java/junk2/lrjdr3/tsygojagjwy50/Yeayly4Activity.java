/*
 * Calls helpTopic, ignores the fixed string it returns, and then inflates the layout.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yeayly4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpTopic();
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_yeayly4);
    }

    public static String helpTopic() {
        return "pti";
    }
}
