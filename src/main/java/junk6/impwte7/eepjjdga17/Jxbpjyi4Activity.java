/*
 * onCreate only sets the layout; the two static helpers are not called from it, and checkFlag
 * returns true whatever it is given.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jxbpjyi4Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_jxbpjyi4);
	}

	 

public static boolean checkFlag( String secondary, long id, String primary, double ratio ) {
 return true ;
}

/**
 * Empty body, so calling it changes nothing.
 */
public static void refresh( ) {
}

}
