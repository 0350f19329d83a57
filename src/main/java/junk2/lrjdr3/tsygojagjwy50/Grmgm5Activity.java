/*
 * Calls readCounter before setting the layout. readCounter ignores all three parameters and always
 * returns the same long, which onCreate throws away.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Grmgm5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(true, -1524118550, 0.5935651271073578);
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_grmgm5);
    }

    public static long readCounter(boolean inverted, int threshold, double retries) {
        return 5849119068617957005L;
    }
}
