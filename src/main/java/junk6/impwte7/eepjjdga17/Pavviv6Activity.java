/*
 * Calls computeLong with four arguments, then sets the layout; the three helpers return fixed
 * values and do not compute from their parameters.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pavviv6Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// The result is not stored, so the layout set next does not depend on it.
		computeLong ( 2243857370162264138L, 0.7525107301127882, 0.20068702575729513, 0.7418963108608871 ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_pavviv6);
	}

	 

public static long computeLong( long id, double ratio, double limit, double factor ) {
 return -4271032582852654933L ;
}

public static double computeDouble( String primary, float index, int total, float factor ) {
 return 0.6194230812794355 ;
}

/**
 * Index, threshold and total are ignored; every call yields the same text.
 */
public static String buildText( float index, float threshold, int total ) {
 return "dyipnsknon" ;
}

}
