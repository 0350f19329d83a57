/*
 * Activity that calls noteBody and then inflates its layout. The four static note helpers share no
 * state: isNoteSaved always returns true, and the title, body and count helpers return fixed
 * values whatever their arguments.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Csqgnwry12Activity extends Activity {

	public static boolean isNoteSaved(int total, String flag, long scale,
			String flag2) {
		return true;
	}

	public static String noteTitle(String index, String ratio, boolean temp) {
		return "kgskvdgs";
	}

	public static String noteBody(long ratio) {
		return "ltbtvjhx";
	}

	public static int noteCount(boolean min, float max, String ratio) {
		return -2025312973;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noteBody(-3502626794151288740L);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_csqgnwry12);
	}
}
