/*
 * Shows one screen: onCreate calls computeOffsetRatio with literal arguments and drops the double
 * it returns before inflating a fixed layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaSevenActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeOffsetRatio("qvnbsdtlw", 0.13467117109122606, true, true);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_jsyvdgj7);
	  }

/**
 * Returns a literal for any input, null text included.
 */
public static double computeOffsetRatio(String text, double ratio, boolean flag, boolean secondFlag){
        return 0.8352352747028784;
}
}
