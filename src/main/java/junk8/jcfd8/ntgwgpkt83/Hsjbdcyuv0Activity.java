/*
 * Shows a fixed layout on creation. Its static helpers return hard-coded constants and keep no
 * state, so they can be called in any order.
 */
package junk8.jcfd8.ntgwgpkt83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hsjbdcyuv0Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
        seedValue();
		setContentView(R.layout.junk8_jcfd8_ntgwgpkt83_activity_hsjbdcyuv0);
	}
	
    /**
     * Returns the same double whatever x is.
     */
    public static double scale(double x){
        return 0.8288449970026288;
    }
    
    public static long seedValue(){
        return -1538980043308796346L;
    }
}
