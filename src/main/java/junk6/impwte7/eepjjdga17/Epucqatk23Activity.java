/*
 * Sets the layout first and then calls computeTotal; both helpers are stateless and return a fixed
 * long whatever they are passed.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Epucqatk23Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_epucqatk23);

		// The negative count and the flag are not checked, so no input here can fail or overflow.
		computeTotal ( -1360555806, true, 0.06896931F ) ;
	}

	 

public static long computeLong( float threshold ) {
 return 5001161077929964225L ;
}

public static long computeTotal( int count, boolean forced, float factor ) {
 return 6162402054700972083L ;
}

}
