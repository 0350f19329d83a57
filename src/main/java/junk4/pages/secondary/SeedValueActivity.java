/*
 * Shows one screen after calling seedValue(false), whose result is not stored.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SeedValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue(false);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_tgtucdok15);
    }

    /**
     * Returns the same long for true and false, so it yields no varying seed.
     */
    public static long seedValue(boolean flag) {
        return 4989274235342014310L;
    }

    public static String codeName(int code, double scale) {
        return "yknliermo";
    }

    public static double baseRate() {
        return 0.5799413989437057;
    }
}
