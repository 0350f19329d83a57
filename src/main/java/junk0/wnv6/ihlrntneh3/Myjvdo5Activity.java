/*
 * Shows one screen. onCreate calls buildToken, ignores the string and then sets the layout. Each
 * helper returns a literal or does nothing, and none reads its parameters or shares state.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Myjvdo5Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(true,"ennpngl",-3251216461115797044l,-8502453680276541402l);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_myjvdo5);
		
		
	}
	public static void logAction(String key, float threshold, long now) {
	}
	/**
	 * Returns the same fixed string whether keyValid is true or false, and received and now are
	 * not compared.
	 */
	public static String buildToken(boolean keyValid, String key, long received, long now) {
		return "gpqi";
	}
	/**
	 * Returns the same float for any callId, whatever success is.
	 */
	public static float getLatency(long callId, boolean success) {
		return 0.30812514f;
	}
	public static double sampleNoise() {
		return 0.9993535251913427;
	}
	/**
	 * The string is never scanned, so null or empty input gives the same count.
	 */
	public static int countMatches(float result, String v) {
		return 566163641;
	}

	
	
}
