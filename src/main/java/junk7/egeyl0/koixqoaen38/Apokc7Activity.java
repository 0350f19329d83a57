/*
 * Activity that, in onCreate, calls its own static configure with fixed arguments and then
 * inflates its layout. configure, resetState and applyFlag have empty bodies, and computeRatio and
 * lookupLabel return fixed values whatever they are passed.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Apokc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This runs before setContentView, but configure does nothing, so the order makes no
		// difference.
		configure("iurnecdcx", false, -1160148134229436285L, -1231774144);
     
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_apokc7);
	}
    
    public static void resetState() {
    }
    
    public static void configure(String label, boolean enabled, long timestamp, int priority) {
    }
    
    /**
     * Returns 0.009739757F for any value and timestamp.
     */
    public static float computeRatio(int value, long timestamp) {
                return 0.009739757F;
    }
    
    public static String lookupLabel(double value) {
                return "abk";
    }
    
    public static void applyFlag(boolean flag, double value) {
    }
}
