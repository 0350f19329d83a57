/*
 * Sets up one screen: onCreate calls clearCache before inflating the layout, and the static
 * helpers return constants or do nothing.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ClearCacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_piasiidqt8);
    }

    public static String statusText(boolean flag) {
        return "lygolpukfm";
    }

    public static int totalCount() {
        return -1892178653;
    }

    public static void publishValue(double value) {
    }

    public static boolean isAcceptable(double offset) {
        return true;
    }

    /**
     * The body is empty, so calling it from onCreate deletes nothing and changes no state.
     */
    public static void clearCache() {
    }

}
