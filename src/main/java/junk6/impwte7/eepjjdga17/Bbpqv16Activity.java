/*
 * Sets the screen's layout after calling buildLabel; the five static helpers share no fields and
 * each returns a literal regardless of its parameters, so none depends on another.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bbpqv16Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		// The returned string is not kept, so it has no effect on the layout set next.
		buildLabel ( ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_bbpqv16);
	}

	 

/**
 * All four parameters are ignored; any input, including zero or negative counts, yields the same
 * text.
 */
public static String buildText( float index, double ratio, int count, int total ) {
 return "cfxjew" ;
}

public static long computeLong( String primary, double ratio, boolean forced, double limit ) {
 return 8502805220398754562L ;
}

public static double computeDouble( boolean forced, long id, int count, int total ) {
 return 0.9965071732982179 ;
}

public static String buildLabel( ) {
 return "onbe" ;
}

public static long computeStamp( long id, String primary ) {
 return -8591648636486400847L ;
}

}
