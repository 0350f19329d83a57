/*
 * Sets the layout, then calls applyUpdate, whose body is empty; the other helpers return fixed
 * values and keep no state.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Teeri14Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_teeri14);

		// Runs after setContentView, yet changes no view, since nothing happens inside
		// applyUpdate.
		applyUpdate ( 0.21361053F, 0.44330472F ) ;
	}

	 

public static long computeLong( ) {
 return -6278579695828339912L ;
}

public static void applyUpdate( float index, float threshold ) {
}

public static int computeInt( boolean forced, String primary ) {
 return -1885626689 ;
}

}
