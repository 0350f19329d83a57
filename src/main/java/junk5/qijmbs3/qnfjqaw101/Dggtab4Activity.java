/*
 * Inflates the layout and then calls getSpan, whose long result is discarded; getSpan and
 * isSupported return constants and ignore their parameters, sharing no state.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dggtab4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_dggtab4);

		getSpan(-827606565, 5194808495419299661L, -3396998614359135592L);
	}

	public static boolean isSupported(long t, double f) {
		return true;
	}

	public static long getSpan(int t, long q, long s) {
		return 2191908801333323840L;
	}

}
