/*
 * Calls isPlaying and drops its result, then shows a fixed layout. The playback helpers keep no
 * state and return constants, so isPlaying and shouldAutoplay report true whatever they receive.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Onijgni3Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		isPlaying(0.8984531635016408);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_onijgni3);
	}
	
    /**
     * Returns one volume whatever the offset, interval or condition.
     */
    public static float getVolume(float offset, double resetInterval, int condition){
        return 0.4646951f;
    }
    
    public static boolean shouldAutoplay(boolean muted){
        return true;
    }
    
    public static boolean isPlaying(double maxSpeed){
        return true;
    }
    
    /**
     * Progress does not come from the inputs: mainVolume 0 and 1 return the same value.
     */
    public static double getProgress(double mainVolume, String effect, double curveSlope){
        return 0.3774634396614551;
    }
}
