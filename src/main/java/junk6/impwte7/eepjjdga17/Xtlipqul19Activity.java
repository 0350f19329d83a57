/*
 * Calls computeDouble before setting the layout; of the five static helpers, two have empty bodies
 * and three return constants, none sharing state.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xtlipqul19Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// Returns a fixed double that is not stored.
		computeDouble ( ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_xtlipqul19);
	}

	 

public static void applyUpdate( int total, int count ) {
}

/**
 * Empty body; the ratio changes nothing.
 */
public static void applyRefresh( double ratio ) {
}

public static long computeLong( int count, long id, double ratio, long stamp ) {
 return -1915830359714848307L ;
}

/**
 * The three flags and the string are ignored, so every combination gives the same long.
 */
public static long computeTotal( boolean forced, boolean forced2, String primary, boolean forced3 ) {
 return 4842591972029891976L ;
}

public static double computeDouble( ) {
 return 0.15854756683019333 ;
}

}
