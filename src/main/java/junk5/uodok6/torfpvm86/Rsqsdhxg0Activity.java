/*
 * Shows one screen from its layout. onCreate first calls syncIntervalMillis, which returns the
 * same long for every factor, offset and flag and schedules nothing.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rsqsdhxg0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		syncIntervalMillis(0.7734232f,7276575259656655115L,true);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_rsqsdhxg0);
	}

	public static long syncIntervalMillis(float factor, long offset, boolean second) {
		return 8075568482143139925L;
	}
}
