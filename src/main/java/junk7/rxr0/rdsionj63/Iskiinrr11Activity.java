/*
 * Activity that sets its layout first and only then calls makeBanner, whose fixed string result
 * does not depend on text or scale.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iskiinrr11Activity extends Activity {

    public static String makeBanner(String text, double scale) {
        return "fftkoxdab";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_iskiinrr11);
        makeBanner( "khwomhu", 0.7868439054209777D);
    }
}
