/*
 * Shows one screen: onCreate calls isEnabled, which always returns true and is ignored, then
 * inflates a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaZeroActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        isEnabled();
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_wusvihlu0);
	  }

public static boolean isEnabled(){
        return true;
}

/**
 * Returns a literal for any factor and ratio.
 */
public static int computeCost(float factor, double ratio){
        return -505281998;
}
}
