/*
 * Calls buildText, drops its string, then sets the layout; both static helpers return literals and
 * ignore their parameters.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kgthewqve21Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// The text is not put into any view, so it has no visible effect on the screen.
		buildText ( 0.2229417F, 0.6672167222219221, 6851184219151124524L ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_kgthewqve21);
	}

	 

public static long computeLong( String primary, int count ) {
 return -3954812480720161500L ;
}

public static String buildText( float index, double ratio, long id ) {
 return "vbsbvpnt" ;
}

}
