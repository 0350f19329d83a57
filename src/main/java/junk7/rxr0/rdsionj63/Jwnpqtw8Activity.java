/*
 * Activity that calls tagWeight before setting its layout; defaultCount, tagWeight and isVisible
 * return fixed values, with tagWeight ignoring both tag and weight and isVisible always giving
 * true.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jwnpqtw8Activity extends Activity {

    public static int defaultCount() {
        return 1690643794;
    }

    public static long tagWeight(String tag, float weight) {
        return 345400479218490812L;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        tagWeight( "nfp", 0.83741695F);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_jwnpqtw8);
    }
}
