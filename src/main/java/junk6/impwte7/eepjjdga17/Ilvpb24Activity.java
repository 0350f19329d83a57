/*
 * Calls applySettings before setting the layout; applySettings has an empty body, and isEnabled
 * and isVisible both return true.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ilvpb24Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		applySettings ( 0.6385185733398545, "npsuybqcvd", 5681401096509230504L, 0.24712634F ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_ilvpb24);
	}

	 

public static boolean isEnabled( ) {
 return true ;
}

/**
 * Empty body: none of the four arguments is stored or applied, so the call changes no state.
 */
public static void applySettings( double index, String primary, long id, float factor ) {
}

public static boolean isVisible( ) {
 return true ;
}

}
