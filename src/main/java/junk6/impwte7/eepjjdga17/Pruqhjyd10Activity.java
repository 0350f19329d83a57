/*
 * Calls computeInt and then sets the layout; the four static helpers share no state, three return
 * constants and applyUpdate has an empty body.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pruqhjyd10Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// The string and flag are never read, so the same int comes back whatever they are.
		computeInt ( 0.6932705F, "vha", true ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_pruqhjyd10);
	}

	 

public static long computeLong( long id, double ratio, int total, double limit ) {
 return -7458069237821890476L ;
}

public static int computeInt( float index, String primary, boolean forced ) {
 return 610754648 ;
}

/**
 * Empty body; the arguments leave no effect.
 */
public static void applyUpdate( long id, String primary, float factor, boolean forced ) {
}

public static float computeFloat( float index, float threshold ) {
 return 0.20993829F ;
}

}
