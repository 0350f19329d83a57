/*
 * Screen that inflates its layout and then calls sampleRate, ignoring the double it returns.
 * applyOptions does nothing, and sizeOf, sampleRate and baseRate each return a fixed number that
 * depends on no argument or shared state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SampleRateActivity extends Activity {
	public static void applyOptions(boolean flag, long timestamp, long secondTimestamp, String text){
		return;
	}

	public static int sizeOf(String text, float value, int num, boolean flag){
		return 1475679224;
	}

	public static double sampleRate(){
		return 0.1330112771274885;
	}

	public static double baseRate(){
		return 0.6747385937914976;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_jbidsmty8);
		sampleRate();
	}

}
