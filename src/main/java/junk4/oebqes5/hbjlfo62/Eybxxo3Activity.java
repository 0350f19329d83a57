/*
 * Activity that calls scoreScan with a fixed value and success flag before inflating its layout.
 * stampScan and scoreScan each return one constant whatever their inputs.
 */
package junk4.oebqes5.hbjlfo62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eybxxo3Activity extends Activity {

	public static long stampScan(boolean requireMb) {
		return -5883911072481234264L;
	}

	public static double scoreScan(long value, boolean success) {
		return 0.3045031364187224;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreScan(6839859922238719046L, false);
		setContentView(R.layout.junk4_oebqes5_hbjlfo62_activity_eybxxo3);
	}

}
