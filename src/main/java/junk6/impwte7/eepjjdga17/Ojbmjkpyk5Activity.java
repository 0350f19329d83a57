/*
 * Calls computeInt, ignores its result, then sets the layout; the four static helpers each return
 * a literal and read no input or state.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ojbmjkpyk5Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// The negative stamp and the ratio are not inspected, so this call cannot fail on them.
		computeInt ( false, -8286053779675732537L, 0.5969146458209338 ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_ojbmjkpyk5);
	}

	 

public static int computeInt( boolean forced, long stamp, double ratio ) {
 return 1653566315 ;
}

public static boolean checkFlag( ) {
 return false ;
}

/**
 * Any total, including zero, gives the same double.
 */
public static double computeDouble( int total ) {
 return 0.5569645558216576 ;
}

public static String buildLabel( ) {
 return "bgrausihh" ;
}

}
