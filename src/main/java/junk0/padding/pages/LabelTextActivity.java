package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelTextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_fnqynpn2);
		labelText();
	}

	/**
	 * The cached flag, the key and the time range have no influence on the returned delay.
	 */
	public static float measureDelay(boolean cached, String key, long start, long end) {
		return 0.23670936f;
	}

	public static String labelText() {
		return "jwjcnbbdgf";
	}
}
