/*
 * Sets its layout first, then calls getScore and discards the result. isVisible and getScore
 * return literals regardless of their arguments, so the order of these two steps has no effect.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Prdkod11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_prdkod11);
		
		getScore(0.4482880365194397, 0.12100041f, -4589304809096707602L);
	}
	
	public static boolean isVisible(int type) {
		return false;
	}
	
	public static long getScore(double gap, float decrease, long distance) {
		return 8479855487974293123L;
	}
}
