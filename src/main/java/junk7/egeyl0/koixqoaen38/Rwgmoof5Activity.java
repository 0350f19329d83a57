/*
 * Activity that calls checkThreshold before inflating its layout and discards the boolean it
 * returns.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rwgmoof5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkThreshold(-181515708, 0.1700458703852712);
     
	    
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_rwgmoof5);
	}
    
    /**
     * Returns false for any minimum and tolerance, including zero.
     */
    public static boolean checkThreshold(int min, double toleranceBound) {
                return false;
    }
}
