/*
 * Shows one screen. onCreate calls baseFloat, which returns the same float constant each time and
 * is not stored, then sets the layout.
 */
package junk0.xynn4.cknsijcxbbagpg73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oguwi4Activity extends Activity {

    public static float baseFloat() {
        return 0.6486913F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFloat();
        setContentView(R.layout.junk0_xynn4_cknsijcxbbagpg73_activity_oguwi4);
    }
}
