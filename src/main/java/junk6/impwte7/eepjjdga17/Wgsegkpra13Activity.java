/*
 * Calls computeFloat with a string, drops its fixed result, then sets the layout.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wgsegkpra13Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		computeFloat ( "vptpxofk" ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_wgsegkpra13);
	}

	 

/**
 * The string is not read, so null gives the same float without throwing.
 */
public static float computeFloat( String secondary ) {
 return 0.4321906F ;
}

}
