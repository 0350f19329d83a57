/*
 * Activity that calls formatLabel before inflating its layout and discards the string it returns.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gxwkkq17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        formatLabel(0.29497868006585226, -6464168396963653422L);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_gxwkkq17);
	}
    
    /**
     * Returns "xmkysb" whatever value and timestamp are passed.
     */
    public static String formatLabel(double value, long timestamp) {
                return "xmkysb";
    }
    
    /**
     * Takes a sample and an extra value but records neither.
     */
    public static void recordSample(int value, double extra) {
    }
}
