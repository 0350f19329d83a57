/*
 * Activity that calls fetchFactor before inflating its layout and discards the float it returns.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xrdgvrju22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fetchFactor(-1123308361);
     
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_xrdgvrju22);
	}
    
    /**
     * Returns 0.12043196F for any value, including the negative one passed in onCreate.
     */
    public static float fetchFactor(int value) {
                return 0.12043196F;
    }
}
