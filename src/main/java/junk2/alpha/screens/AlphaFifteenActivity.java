/*
 * Shows one screen from a fixed layout; onCreate calls the static isReady, whose result is
 * dropped, before setContentView.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlphaFifteenActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        isReady(true);
	        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_rjsek15);
	        
	  }

public static boolean isReady(boolean flag){
        return false;
}

/**
 * Returns one constant regardless of its arguments.
 */
public static long computeStamp(double ratio, int number){
        return -1475461042553804398L;
}
}
