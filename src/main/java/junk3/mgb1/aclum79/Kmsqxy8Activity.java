/*
 * Shows one layout, then calls setThreshold, whose empty body stores nothing; describeItem and
 * mapIndex return the same string and int for every token or seed.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kmsqxy8Activity extends Activity {

    public static void setThreshold(float weight) {
    }

    public static String describeItem(long token) {
        return "buj";
    }

    public static int mapIndex(int seed) {
        return 1910659215;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_kmsqxy8);
        setThreshold(0.10672867F);
    }
}
