/*
 * Activity that calls describeTrack with a fixed long and then inflates its layout. Both static
 * helpers return constants whatever their arguments, so describeTrack yields the same string for
 * any thumbSize.
 */
package junk4.oebqes5.hbjlfo62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ahcdlpqy2Activity extends Activity {

	public static double calculateVolume(String content, double depth, double level, int volume) {
		return 0.9100832512279514;
	}

	public static String describeTrack(long thumbSize) {
		return "bjyxvwfclk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeTrack(339634777598206209L);
		setContentView(R.layout.junk4_oebqes5_hbjlfo62_activity_ahcdlpqy2);
	}

}
