/*
 * Calls getGain and discards the constant float it returns, then sets one fixed layout. The class
 * holds no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain()   ;
        setContentView(R.layout.junk6_uwg7_kywvxovxsybps97_activity_aevvlx4);
    }

    public static float getGain() {
        return 0.6065232f  ;
    }
}
