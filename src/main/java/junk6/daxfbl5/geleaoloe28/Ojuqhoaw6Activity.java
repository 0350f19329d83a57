/*
 * Activity that inflates its layout and then calls helpWeight; helpScale, helpWeight, helpPage and
 * helpTopic each return a fixed value, and helpWeight ignores its flag, count, string and limit
 * arguments.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ojuqhoaw6Activity extends Activity {

	public static float helpScale() {
		return 0.82815164F;
	}

	public static float helpWeight(boolean visible, float count, String threshold,
			float limit) {
		return 0.98669195F;
	}

	public static int helpPage() {
		return 1531385065;
	}

	public static String helpTopic(int ratio, int total, float offset, String size) {
		return "oghtwinp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_ojuqhoaw6);
		helpWeight(false, 0.028308928F, "oka", 0.65357095F);
	}
}
