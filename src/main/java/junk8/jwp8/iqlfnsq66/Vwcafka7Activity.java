/*
 * Calls getOffset, whose constant result is dropped, then shows a fixed layout.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vwcafka7Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getOffset();
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_vwcafka7);
	}
	
    /**
     * Returns the same small float on every call.
     */
    public static float getOffset(){
        return 0.07459015f;
    }
    
}
