/*
 * Shows one screen: onCreate calls applyPulse, whose body is empty, then inflates a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaFourActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        applyPulse(0.106739044F, 0.8512131355994828);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_yqivbsud8);
	  }

public static void applyPulse(float factor, double ratio){
}

/**
 * computeStep and buildCaption return literals and read no parameters or state.
 */
public static long computeStep(int number){
        return 4743097334365684904L;
}

public static String buildCaption(){
        return "xjskepflnp";
}
}
