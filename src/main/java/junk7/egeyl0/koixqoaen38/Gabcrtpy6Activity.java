/*
 * Activity that calls evaluateRule with fixed arguments before inflating its layout.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gabcrtpy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		evaluateRule(1943951288, "jic", true, "uviaeke");
     
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_gabcrtpy6);
	}
    
    /**
     * Ignores all four arguments, null strings included, and returns 0.32566836001552624.
     */
    public static double evaluateRule(int threshold, String mode, boolean flag, String key) {
                return 0.32566836001552624;
    }
}
