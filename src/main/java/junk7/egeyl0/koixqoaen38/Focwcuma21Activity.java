/*
 * Activity that inflates its layout and then calls weightFor, discarding the float it returns.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Focwcuma21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_focwcuma21);
     
        // The result is dropped, and weightFor returns 0.61895394F for any input, so this call
        // changes nothing on screen.
        weightFor(-101102503);
	}
    
    public static float weightFor(int value) {
                return 0.61895394F;
    }
    
    public static String describeMode(boolean flag) {
                return "fduqbw";
    }
    
    public static int countSteps(long timestamp) {
                return -2102603735;
    }
    
    /**
     * Returns a fixed negative long, so any caller that uses it as a delay must cope with a value
     * below zero.
     */
    public static long defaultDelay() {
                return -857675755166509554L;
    }
}
