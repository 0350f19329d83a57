/*
 * Activity that calls setPriority with a fixed level before inflating its layout.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Teaddh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setPriority(0.09880347073699014, true);
     
	    
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_teaddh10);
	}
    
    /**
     * The body is empty, so level and steadyState are neither stored nor applied.
     */
    public static void setPriority(double level, boolean steadyState) {
    }
}
