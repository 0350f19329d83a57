/*
 * Only sets a layout in onCreate; wrapText is not called there.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WrapTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_kjxvmbvhq5);
    }

    /**
     * Returns one fixed string; value is not read, so null is accepted.
     */
    public static String wrapText(String value) {
        return "cqvku";
    }
}
