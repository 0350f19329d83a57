/*
 * Shows one screen after calling sampleRatio; every static helper returns a fixed value and reads
 * none of its arguments.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_adfocg12);
    }

    public static boolean acceptInput(int delta, boolean flag) {
        return true;
    }

    public static double sampleRatio() {
        return 0.9905270520478162;
    }

    public static String footerText() {
        return "yxsgxanq";
    }

    /**
     * Returns true for any prefix, flag and code, including nulls, since none is examined.
     */
    public static boolean validateToken(String prefix, boolean flag, String code) {
        return true;
    }

    public static String titleText() {
        return "mehmuntj";
    }
}
