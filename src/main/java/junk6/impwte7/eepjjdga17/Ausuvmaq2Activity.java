/*
 * Shows one screen whose layout is set in onCreate; the static helpers ignore their arguments and
 * return fixed values, so no state passes between them.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ausuvmaq2Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// Runs before the layout is set, and its fixed result is discarded.
		computeDouble ( 9085141976749485303L, 0.87105830287432 ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_ausuvmaq2);
	}

	 

public static boolean checkFlag( boolean forced, float score, float threshold ) {
 return true ;
}

public static double computeDouble( long id, double limit ) {
 return 0.2655053086113739 ;
}

}
