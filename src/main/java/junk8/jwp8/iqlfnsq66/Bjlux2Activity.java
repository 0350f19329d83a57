/*
 * Shows a fixed layout after calling getAttempts. Both helpers return constant ints whatever their
 * arguments and keep no state.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bjlux2Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getAttempts(0.864951920509338f);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_bjlux2);
	}
	
    public static int getAttempts(float delta){
        return 1893873334;
    }
    
    /**
     * Returns the same code for any input, including null, because input is never read.
     */
    public static int getErrorCode(boolean strict, String input){
        return 126172842;
    }
}
