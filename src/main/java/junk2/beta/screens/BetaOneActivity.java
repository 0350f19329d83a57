/*
 * Shows one screen; unlike the other screens here, onCreate sets the fixed layout first and calls
 * computeGain afterward, dropping its result.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BetaOneActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk2_sbd9_sbxlcuecuw6_activity_cggiqxemg1);
	        computeGain(-1458579288, 0.28383957523977654);
	  }

/**
 * Has an empty body, so any amount leaves state unchanged; the other static methods return
 * literals.
 */
public static void resetCounter(long amount){
}

public static long computeSpan(boolean flag, double ratio){
        return 7393516882940021279L;
}

public static double computeGain(int number, double ratio){
        return 0.050628426579390484;
}

public static int computeIndex(){
        return -1524732927;
}
}
