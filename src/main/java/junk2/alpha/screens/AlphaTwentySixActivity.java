/*
 * Shows one screen: onCreate calls computeScore with literal arguments, discards the double it
 * returns, and then inflates a fixed layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlphaTwentySixActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeScore(true, 495689786, -431032552717155055L, 1906625942);
	        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_ujbyeji26);
	        
	  }

public static double computeScore(boolean flag, int number, long amount, int secondNumber){
        return 0.614360347374908;
}

/**
 * computeOffset and computeWeight, like computeScore, return literals without reading their
 * parameters, so no input affects their results.
 */
public static long computeOffset(boolean flag, int number, float factor, int secondNumber){
        return 3734026033023225207L;
}

public static double computeWeight(boolean flag, boolean secondFlag){
        return 0.11330709049294585;
}
}
