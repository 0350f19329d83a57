/*
 * Sets the layout, then calls isValid; the three static checks return fixed booleans and never
 * inspect their inputs.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fhrjajogy12Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_fhrjajogy12);

		// isValid answers true for any string, including null, since it never dereferences it.
		isValid ( "vnkoimr" ) ;
	}

	 

public static boolean checkFlag( ) {
 return false ;
}

public static boolean checkRange( int width, int height, double ratio ) {
 return false ;
}

public static boolean isValid( String primary ) {
 return true ;
}

}
