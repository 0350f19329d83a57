/*
 * Creates a screen from a fixed layout, first calling calculateBadgeCount and dropping the result.
 * Each static helper returns a constant of its type and reads none of its arguments.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hieokcnm0Activity extends Activity {
	/**
	 * Returns true on every call, and no state is checked.
	 */
	public static boolean isBadgeVisible() {
		return true;
	}

	public static long calculateBadgeCount(double random, float zoom, float score) {
		return -6650622921293231231l;
	}

	public static long buildChannelId(String badge, long slug, long id, String count) {
		return 3536185318580999068l;
	}

	public static String formatBadgeText(float score, double random) {
		return "fjw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateBadgeCount(0.3677870613031845, 0.7639344f, 0.7241608f);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_hieokcnm0);
	}

}
