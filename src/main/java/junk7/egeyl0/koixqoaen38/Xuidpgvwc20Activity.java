/*
 * Activity that calls lookupWeight with fixed arguments before inflating its layout.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xuidpgvwc20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lookupWeight("kfeib", 34667259);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_xuidpgvwc20);
	}
    
    /**
     * Returns 0.12633902F regardless of mode or count, and a null mode is never read.
     */
    public static float lookupWeight(String mode, int count) {
                return 0.12633902F;
    }
}
