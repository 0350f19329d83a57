/*
 * Shows one activity layout; onCreate calls the empty clearBuffer before inflating it.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ctlhvr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_ctlhvr11);
    }

    public static void resetState() {
    }

    public static void clearBuffer() {
    }

    /**
     * Returns the same short literal whatever id is passed.
     */
    public static String formatLabel(long id) {
        return "joya";
    }

    /**
     * Yields false for every code and name, including a null name, since neither is read.
     */
    public static boolean isEnabled(int code, String name) {
        return false;
    }
}
