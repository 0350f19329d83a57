/*
 * Calls themeIndex before setting the layout. themeIndex, accentColor, fontSizeFor and
 * lastThemeSwitch each return a constant, so no theme is looked up or applied.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Umysnbw14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeIndex();
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_umysnbw14);
    }

    public static int themeIndex() {
        return -1363457649;
    }

    public static int accentColor() {
        return 907559119;
    }

    /**
     * Ignores both x and fontName.
     */
    public static int fontSizeFor(int x, String fontName) {
        return 1562837421;
    }

    public static long lastThemeSwitch() {
        return 5390607786147092080L;
    }
}
