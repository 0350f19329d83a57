/*
 * Builds a screen that calls computeFraction before inflating its layout; computeFraction and
 * readElapsed each return a fixed literal, independent of any argument or state.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FractionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(21907233);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_ksdep7);
    }

    public static double readElapsed() {
        return 0.7418716338579487;
    }

    public static float computeFraction(int size) {
        return 0.8045835F;
    }

}
