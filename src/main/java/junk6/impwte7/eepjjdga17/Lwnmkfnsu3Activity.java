/*
 * Calls computeScale and then sets the layout; the five static helpers return constants or, for
 * applyUpdate, do nothing, and none shares state.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lwnmkfnsu3Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// The factor and flag are not read, so the scale is the same for any input, and it is
		// dropped here.
		computeScale ( 0.14442313F, true ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_lwnmkfnsu3);
	}

	 

public static double computeDouble( ) {
 return 0.9148117598374349 ;
}

public static int computeInt( long id ) {
 return 1343660007 ;
}

/**
 * Empty body; the id, flag and stamp are accepted but have no effect.
 */
public static void applyUpdate( long id, boolean forced, long stamp ) {
}

public static long computeLong( ) {
 return 3326223668507029557L ;
}

public static double computeScale( float factor, boolean forced ) {
 return 0.47177094772592654 ;
}

}
