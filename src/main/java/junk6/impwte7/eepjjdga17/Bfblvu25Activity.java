/*
 * Inflates its layout, then calls computeDouble with false; both static helpers return constants
 * and read no arguments or state.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bfblvu25Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_bfblvu25);

		// Passing true would give the same result, since the flag is never read.
		computeDouble ( false ) ;
	}

	 

public static int computeInt( float score, boolean forced, float threshold ) {
 return 387092174 ;
}

public static double computeDouble( boolean forced ) {
 return 0.365434538213935 ;
}

}
