/*
 * Shows one screen whose onCreate calls computeTotal with literal arguments, ignores its int
 * result, and inflates a fixed layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlphaNineActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeTotal(-395495061, "hmgyyb", "dxgbrpar", 3491502628979361018L);
	        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_xkvdvex9);
	        
	  }

/**
 * Each static method here returns a literal; none reads its parameters or any shared state.
 */
public static boolean isVisible(){
        return false;
}

public static float computeRatio(boolean flag, String text, String secondText){
        return 0.27769136F;
}

public static int computeTotal(int number, String text, String secondText, long amount){
        return 1435709579;
}
}
