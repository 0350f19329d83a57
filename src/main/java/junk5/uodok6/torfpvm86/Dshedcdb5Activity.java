/*
 * Shows one screen from its layout after calling displayScale with an int, two floats and a long.
 * That helper and the two others return constants and read none of their arguments.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dshedcdb5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		displayScale(-24534035,0.38987797f,0.8943707f,1496827632018502790L);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_dshedcdb5);
	}

	public static String displayLabel() {
		return "wstgs";
	}

	public static double displayScale(int second, float value, float factor, long weight) {
		return 0.2231385982494999;
	}

	public static float displayWeight(float value, String version) {
		return 0.05077207f;
	}
}
