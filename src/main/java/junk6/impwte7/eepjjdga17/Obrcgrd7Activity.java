/*
 * Calls computeDouble before setting the layout; the other helpers return fixed values or, for
 * applyUpdate, have an empty body, and they share no fields.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Obrcgrd7Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// Returns the same double for any flag and string; the caller keeps nothing.
		computeDouble ( false, "olqtoffrja" ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_obrcgrd7);
	}

	 

public static long computeLong( boolean forced, float index, String primary, float threshold ) {
 return -609161941365508959L ;
}

public static double computeDouble( boolean forced, String primary ) {
 return 0.8966274588769158 ;
}

/**
 * Returns false for every combination of the two stamps and two flags.
 */
public static boolean checkFlag( long stamp, boolean forced, long stamp2, boolean forced2 ) {
 return false ;
}

public static void applyUpdate( float index, double ratio, float factor, long id ) {
}

/**
 * Gives a fixed long; no arithmetic on the stamps takes place, so nothing can overflow.
 */
public static long computeTotal( long stamp, boolean forced, long stamp2, double ratio ) {
 return 2857948918746227871L ;
}

}
