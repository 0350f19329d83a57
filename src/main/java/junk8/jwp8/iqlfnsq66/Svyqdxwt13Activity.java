/*
 * Calls isBusy before showing a fixed layout. addEvent is empty and the other helpers return
 * constants, so no event is stored and no time is computed.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Svyqdxwt13Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		isBusy(1118783342,0.18221891f);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_svyqdxwt13);
	}
	
    public static void addEvent(boolean conflict, String attendees, long reminders, String priority){
    };
    
    public static long getEventTime(double offset, double width){
        return 2505164899969365730L;
    }
    
    /**
     * Reports not busy for every timeout and window size, so callers never see a busy state.
     */
    public static boolean isBusy(int timeout, float windowSize){
        return false;
    }
}
