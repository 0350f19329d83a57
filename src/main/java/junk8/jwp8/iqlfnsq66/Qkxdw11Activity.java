/*
 * Shows a fixed layout and nothing else. Its four static helpers are not called from onCreate;
 * they return constants and keep no state.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qkxdw11Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_qkxdw11);
	}
	
    /**
     * Reports delivered for any channel, count, rate or burst, including a null channelId.
     */
    public static boolean isDelivered(String channelId, int count, long rate, int burst){
        return true;
    }
    
    public static boolean isOnline(int limit, float cushion, long horizon){
        return true;
    }
    
    /**
     * The token is not checked, so any token gives the same count.
     */
    public static int getUnreadCount(String token, boolean progress){
        return 2058262594;
    }
    
    public static double getTypingRate(){
        return 0.9217562113272453;
    }
    
}
