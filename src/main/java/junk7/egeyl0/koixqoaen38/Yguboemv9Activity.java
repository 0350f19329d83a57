/*
 * Activity that calls dampSignal with a fixed value before inflating its layout.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yguboemv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		dampSignal(0.9493222639344362);
     
	    
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_yguboemv9);
	}
    
    /**
     * Returns 0.3367183307035648 for any signal; passing 0.9493222639344362 from onCreate gives
     * that same value.
     */
    public static double dampSignal(double signal) {
                return 0.3367183307035648;
    }
}
