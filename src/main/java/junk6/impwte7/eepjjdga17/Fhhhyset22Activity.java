/*
 * onCreate only sets the layout; none of the five static helpers is called from it, and each
 * returns a fixed value without reading its parameters.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fhhhyset22Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		
		// Nothing runs after the layout, so the screen shows the layout as declared.
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_fhhhyset22);

	}

	 

public static long computeLong( int count, long id, boolean forced ) {
 return 8105511652336145287L ;
}

public static float computeFloat( int count, long id, String primary, boolean forced ) {
 return 0.82346946F ;
}

/**
 * The count and id are not read, so any pair yields the same label.
 */
public static String buildLabel( int count, long id ) {
 return "payv" ;
}

public static String buildText( float index, long id ) {
 return "eucbbevup" ;
}

public static int computeInt( ) {
 return 1611689473 ;
}

}
