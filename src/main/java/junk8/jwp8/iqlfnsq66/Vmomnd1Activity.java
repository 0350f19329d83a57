/*
 * Shows a fixed layout, then calls getHumidity. The weather helpers read none of their parameters
 * and return constants, so no data is fetched and no state is shared.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vmomnd1Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_vmomnd1);
		getHumidity();
	}
	
    public static double getHumidity(){
        return 0.7475546029836008;
    }
    
    public static float getTemperature(double windDir, long timeStamp, boolean isAlarm){
        return 0.4332380294799804f;
    }
    
    /**
     * Returns the same time for any latitude and longitude.
     */
    public static long getForecastTime(double lat, float lon){
        return -1955408825285502784L;
    }
    
    /**
     * Always returns false, and the timeout causes no waiting.
     */
    public static boolean isRaining(long timeout, int limit){
        return false;
    }
    
}
