/*
 * Inflates a single layout in onCreate and then calls one static helper; each helper here returns
 * a constant, so call order changes only timing.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aynpdecv17Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_aynpdecv17);

		// Runs after setContentView; the three arguments are not read and the returned double is
		// not stored.
		computeScore ( "feamsrla", "xiriv", 0.9372674F ) ;
	}

	 

public static double computeDouble( ) {
 return 0.7567854361149023 ;
}

public static boolean checkFlag( ) {
 return false ;
}

public static double computeScore( String primary, String secondary, float threshold ) {
 return 0.3145062974347068 ;
}

public static long computeLong( String primary, String secondary, long id, float threshold ) {
 return -2075357501101137699L ;
}

}
