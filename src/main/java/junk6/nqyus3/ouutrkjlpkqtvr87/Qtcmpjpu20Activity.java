/*
 * Inflates a fixed layout on create, then calls a helper that returns one constant label, which is
 * not displayed.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qtcmpjpu20Activity extends Activity {

    public static String favoriteLabel() {
        return "pxyqr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_qtcmpjpu20);
        favoriteLabel();
    }
}
