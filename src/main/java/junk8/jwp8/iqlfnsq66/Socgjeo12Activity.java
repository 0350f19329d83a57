/*
 * Calls getNoteTitle and drops the title, then shows a fixed layout. Both helpers return constants
 * and hold no state.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Socgjeo12Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getNoteTitle(1831266994606711875L,false,-4074802073186288769L);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_socgjeo12);
	}
	
    public static String getNoteTitle(long threshold, boolean isLocked, long branch){
        return "yru";
    }
    
    /**
     * Reports not pinned for any side value and any branches string, including null.
     */
    public static boolean isPinned(double side, String branches){
        return false;
    }
}
