/*
 * Activity that calls initialTag before inflating its layout and ignores the tag it returns.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jxckluf16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		initialTag();
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_jxckluf16);
	}
    
    /**
     * Returns -1359379007 whether flag is true or false.
     */
    public static int pickSlot(boolean flag) {
                return -1359379007;
    }
    
    /**
     * Returns a fixed negative long and reads no clock.
     */
    public static long currentTimestamp() {
                return -2667299715230547284L;
    }
    
    /**
     * Gives 1495910214 for every value and mode, so the result is not held to any range taken from
     * its inputs.
     */
    public static int clampIndex(double value, String mode) {
                return 1495910214;
    }
    
    public static String initialTag() {
                return "bnfm";
    }
}
