/*
 * Shows a fixed layout, then calls computeRatio. Each static helper either returns a constant or
 * does nothing and holds no state, so each call stands alone.
 */
package junk8.jcfd8.ntgwgpkt83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Imxqw2Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk8_jcfd8_ntgwgpkt83_activity_imxqw2);
		// The arguments are ignored and the result is dropped, so running this after
		// setContentView changes nothing on screen.
		computeRatio(-944439614,-7479752410719115470L,0.2537951322369053,0.869178299284212f);
	}
	
    public static double computeRatio(int flags, long mask, double weight, float scale){
        return 0.8929250286031106;
    }
    
    /**
     * Empty body: any level, tag or duration is accepted and nothing happens.
     */
    public static void logEvent(int level, String tag, double duration){
    };
    
    public static String getLabel(){
        return "khqivdd";
    }
    
    public static boolean isReady(){
        return true;
    }
}
