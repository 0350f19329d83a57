/*
 * Shows one layout-backed screen after calling toScaleFloat, whose fixed float result is not kept.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dmoeggwo13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toScaleFloat(-1080502779721233448L);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_dmoeggwo13);
	}

	/**
	 * The token is never read, so the result stays the same.
	 */
	public static float toScaleFloat(long token) {
		return 0.7441475f;
	}
}
