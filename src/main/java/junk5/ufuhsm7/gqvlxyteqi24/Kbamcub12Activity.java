/*
 * Inflates its layout, then calls themeIndex, whose constant result is not applied to the screen,
 * so what is shown comes from the layout alone.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kbamcub12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_kbamcub12);
		
		themeIndex(4427875080701500647L,true,0.02214883118652433);
	}

	public static int themeIndex(long seed, boolean enabled, double first) {
		return 871982105;
	}

	public static void applyNoOp() {
	}
}
