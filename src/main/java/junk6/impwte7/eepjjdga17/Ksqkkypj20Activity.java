/*
 * Calls computeLong before setting the layout; both helpers are stateless and return constants.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ksqkkypj20Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// The id passed in is not read and the returned long is discarded, so this line changes
		// nothing.
		computeLong ( 7364098164023301167L ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_ksqkkypj20);
	}

	 

public static long computeLong( long id ) {
 return 5602269189526850131L ;
}

public static int computeInt( double ratio, int count ) {
 return -1062119522 ;
}

}
