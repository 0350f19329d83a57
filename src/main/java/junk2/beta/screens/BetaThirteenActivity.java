/*
 * Shows one screen: onCreate calls isReadable, which returns false for every factor and is
 * discarded, then inflates a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaThirteenActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        isReadable(0.17873454F);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_gkhuvfwdx13);
	  }

public static boolean isReadable(float factor){
        return false;
}
}
