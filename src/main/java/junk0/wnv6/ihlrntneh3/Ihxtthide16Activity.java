/*
 * Shows one screen. onCreate calls buildMessage, discards the string and then sets the layout. The
 * helpers share no state: recordEvent does nothing, and the others return literals.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ihxtthide16Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.18338120828793936);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_ihxtthide16);
		
		
	}
	/**
	 * The body is empty, so logId and msg are not stored anywhere.
	 */
	public static void recordEvent(long logId, int msg) {
	}
	public static float measureNoise(String signal, long n, boolean reference, double periodSignal) {
		return 0.9767138f;
	}
	/**
	 * Returns the same fixed string for any period, so the result never reflects its input.
	 */
	public static String buildMessage(double period) {
		return "sgvmdolnb";
	}

	
	
}
