/*
 * Calls computeLong, drops its fixed result, then sets the layout.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pqsirrv9Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		computeLong ( 0.9041272F ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_pqsirrv9);
	}

	 

/**
 * The factor is not read, so every float, including NaN, gives the same long.
 */
public static long computeLong( float factor ) {
 return 8871294907873089953L ;
}

}
