package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bocqhnpc13Activity extends Activity {
    /**
     * Returns true for any arguments, including a null id, since neither parameter is read.
     */
    public static boolean checkLabel(float powerLevel, String id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel(0.34103954f, "ftcjnhgm");
        setContentView(R.layout.junk6_yc9_hciqg89_activity_bocqhnpc13);
    }
}
