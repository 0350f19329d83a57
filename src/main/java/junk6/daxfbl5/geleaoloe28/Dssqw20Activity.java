/*
 * Activity that inflates its layout and then calls purgeArchive, whose body is empty, so the call
 * has no effect; archiveSize, compressionRatio and archiveStamp each return a fixed value.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dssqw20Activity extends Activity {

	public static void purgeArchive(long symbol) {
	}

	public static int archiveSize() {
		return -1523688043;
	}

	public static double compressionRatio() {
		return 0.00025360085687209377;
	}

	public static long archiveStamp(String depth) {
		return -8119551299862031968L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_dssqw20);
		purgeArchive(-2755945692683077970L);
	}
}
