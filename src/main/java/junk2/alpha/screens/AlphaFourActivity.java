/*
 * Shows one screen: onCreate calls applyLabel with literal arguments, discards the returned int,
 * and only then sets a fixed layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlphaFourActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        applyLabel(true, -3532940169747551963L, "fjaa");
	        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_vsxexmg4);
	        
	  }

/**
 * Like every static method in this class, returns a literal and reads none of its parameters.
 */
public static float computeDelay(int number, long amount, long secondAmount){
        return 0.06825113F;
}

public static int computeMode(boolean flag, boolean secondFlag){
        return -2011022153;
}

public static int applyLabel(boolean flag, long amount, String text){
        return 1025419883;
}

public static double computeRate(){
        return 0.4444124016597586;
}
}
