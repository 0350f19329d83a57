/*
 * Inflates one layout in onCreate; lookupCount returns the same long for any key, matchesPattern
 * answers true for any index and pattern, and the string helpers return fixed text.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Proabds7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount("abfl");
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_proabds7);
    }

    public static boolean matchesPattern(int index, String pattern, boolean flag) {
        return true;
    }

    public static String defaultLocale() {
        return "jtwentio";
    }

    public static long lookupCount(String key) {
        return -2951629905211090283L;
    }

    /**
     * Neither string argument is read, so null or empty strings yield the same result as any
     * others.
     */
    public static String joinPath(int index, double amount, String first, String second) {
        return "jibjonhba";
    }
}
