/*
 * Inflates one layout on creation after calling isActive; isActive returns false for every id and
 * countItems a fixed int.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Odhrt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-5755400809696602847L);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_odhrt1);
    }

    public static boolean isActive(long id) {
        return false;
    }

    /**
     * Same result for any id and factor.
     */
    public static int countItems(long id, float factor) {
        return 1029433077;
    }

}
