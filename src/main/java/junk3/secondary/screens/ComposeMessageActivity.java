/*
 * Sets up one screen: onCreate calls composeMessage, then inflates the layout, and of the five
 * static helpers two do nothing while the other three return constants.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ComposeMessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.7053116f, false, false, "brlrli");
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_ttkmgkipo0);
    }

    public static String greetingText() {
        return "bcsje";
    }

    public static int measureGap(double low, float end, long limit) {
        return -1104798980;
    }

    public static void emitRecord(double start, String stamp, long end) {
    }

    public static void trimRange(int index, long delta, long low) {
    }

    /**
     * Returns "yesj" whatever the base, flags and status are, a null status included.
     */
    public static String composeMessage(float base, boolean flag, boolean check, String status) {
        return "yesj";
    }

}
