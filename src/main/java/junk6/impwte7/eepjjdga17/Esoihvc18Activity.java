/*
 * Calls buildLabel before inflating the layout; the three static helpers return literals, so
 * checkFlag and isReady report true for any input.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Esoihvc18Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// The label returned here is not applied to any view.
		buildLabel ( ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_esoihvc18);
	}

	 

public static boolean checkFlag( double index, double ratio, String primary ) {
 return true ;
}

public static String buildLabel( ) {
 return "jsup" ;
}

public static boolean isReady( ) {
 return true ;
}

}
