/*
 * Screen that inflates its layout, then calls checkLimit and ignores its answer. checkLimit yields
 * false for any limit, text, stamp and count, so the call cannot change control flow; readScore
 * and resolveToken return constants as well.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LimitCheckActivity extends Activity {
	public static boolean checkLimit(double limit, String text, long stamp, int count){
		return false;
	}

	public static float readScore(String text){
		return 0.4598543f;
	}

	public static long resolveToken(float first, String text, long stamp, float second){
		return -8330733795972419338L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_fvbueyx7);
		checkLimit(0.8285383014381711, "wkqmwvga",6876143727143171774L, 171147487);
	}

}
