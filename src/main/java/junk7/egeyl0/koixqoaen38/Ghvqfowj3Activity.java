/*
 * Activity that inflates its layout, then calls estimateCost with fixed values and drops the
 * result.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ghvqfowj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_ghvqfowj3);
     
        estimateCost("uwips", -169763117, "cgtcjfbvf");
	}
    
    /**
     * Returns 0.501237384713577 for every input; a null mode or note is never dereferenced.
     */
    public static double estimateCost(String mode, int value, String note) {
                return 0.501237384713577;
    }
    
    /**
     * The body is empty, so neither argument is stored.
     */
    public static void flushBuffer(boolean flag, long timestamp) {
    }
}
