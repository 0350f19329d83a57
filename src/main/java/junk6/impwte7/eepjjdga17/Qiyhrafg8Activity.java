/*
 * Calls applyUpdate, which has an empty body, before setting the layout; buildText and computeInt
 * return literals regardless of their inputs.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qiyhrafg8Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// Since applyUpdate does nothing, the screen looks the same with or without this call.
		applyUpdate ( false, 0.4255232984670074, 0.054201603F ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_qiyhrafg8);
	}

	 

public static String buildText( String primary, long id, int total, long stamp ) {
 return "lsvwbqdv" ;
}

/**
 * A null string is never dereferenced, so it cannot throw here.
 */
public static int computeInt( String primary, boolean forced, float index, float threshold ) {
 return 1585839076 ;
}

public static void applyUpdate( boolean forced, double ratio, float factor ) {
}

}
