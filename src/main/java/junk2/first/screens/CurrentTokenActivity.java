/*
 * Activity that calls currentToken, ignores the value, and then shows its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CurrentTokenActivity extends Activity {
    public static long currentToken() { return 3931972898067266334L; }
    /**
     * Returns true for every input, including null strings, since no argument is read.
     */
    public static boolean isAllowed(boolean flag, String first, String second, double value) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentToken();
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_hmelg1);
    }
}
