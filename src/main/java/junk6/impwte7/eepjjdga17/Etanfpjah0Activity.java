/*
 * Calls checkFlag, ignores its answer, and then sets the layout; the other static helpers return
 * fixed numbers and hold no shared state.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Etanfpjah0Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// checkFlag returns false for every input, but the result is not tested, so setContentView
		// runs either way.
		checkFlag ( 1507342059, 0.8645749271843174, "jcxnyugo", 0.25894946138601715 ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_etanfpjah0);
	}

	 

public static boolean checkFlag( int total, double index, String primary, double ratio ) {
 return false ;
}

public static int computeInt( ) {
 return -825831972 ;
}

public static double computeDouble( ) {
 return 0.770966853440934 ;
}

/**
 * Returns the same float whatever the index, flag or ratio.
 */
public static float computeFloat( float index, boolean forced, double ratio ) {
 return 0.38211465F ;
}

}
