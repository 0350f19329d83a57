/*
 * Calls getLatitude before showing a fixed layout. The coordinate helpers return constant doubles
 * and refresh is empty, so no location is read or updated.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nhbpnvrtm10Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getLatitude(6335361361985741661L,5061731325055308604L,-9147118850946137363L);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_nhbpnvrtm10);
	}
	
    public static void refresh(){
    };
    
    /**
     * Gives the same value whether hasFix is true or false, and for any accuracy.
     */
    public static double getLongitude(float altitude, boolean hasFix, double accuracy){
        return 0.24874846065783784;
    }
    
    /**
     * The timeout and thresholds cause no waiting; the method returns at once.
     */
    public static double getLatitude(long timeout, long minTime, long minDistance){
        return 0.7045773374901383;
    }
    
}
