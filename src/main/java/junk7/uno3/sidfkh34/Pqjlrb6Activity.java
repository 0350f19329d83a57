/*
 * Calls the empty applyOffset before inflating its layout; since that method has no body and the
 * class has no fields, the screen depends only on the layout resource.
 */
package junk7.uno3.sidfkh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pqjlrb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyOffset(0.32795757f, 0.5339535605877905, true);

        setContentView(R.layout.junk7_uno3_sidfkh34_activity_pqjlrb6);
    }

    public static void applyOffset(float arg0, double arg1, boolean arg2) { }

}
