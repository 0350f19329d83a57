/*
 * Inflates its layout, then calls isBackupReady, which always answers true. The other helpers
 * likewise return constants, except logBackupStep, which does nothing with its arguments.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Obltfxa10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_obltfxa10);
		
		isBackupReady();
	}

	public static String backupLabel() {
		return "awnb";
	}

	/**
	 * Nothing is written anywhere, and all four arguments are dropped.
	 */
	public static void logBackupStep(double label, float weight, int count, boolean stamp) {
	}

	public static double backupRatio(float flag) {
		return 0.8571576077112555;
	}

	public static boolean isBackupReady() {
		return true;
	}
}
