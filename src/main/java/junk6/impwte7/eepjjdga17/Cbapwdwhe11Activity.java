/*
 * Calls computeLong once, then sets the layout; the returned long is fixed and is not kept.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cbapwdwhe11Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		computeLong ( 1324816888 ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_cbapwdwhe11);
	}

	 

/**
 * Any int, whether negative, zero or positive, gives the same value.
 */
public static long computeLong( int count ) {
 return 7395265820733899753L ;
}

}
