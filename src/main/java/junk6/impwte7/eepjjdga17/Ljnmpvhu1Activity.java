/*
 * Calls computeLong, which returns one fixed long, then sets the layout; the result is not kept.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ljnmpvhu1Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// Finishes before the layout is inflated, and leaves no state behind.
		computeLong ( ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_ljnmpvhu1);
	}

	 

public static long computeLong( ) {
 return 5544422597615037099L ;
}

}
