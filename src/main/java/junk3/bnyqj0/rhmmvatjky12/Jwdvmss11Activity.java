/*
 * Inflates a fixed layout in onCreate, first calling buildSortKey and discarding the string it
 * returns. The five static helpers return constants and ignore all arguments, so they share no
 * state and need no call order.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jwdvmss11Activity extends Activity {
	public static long queryResultCount(long rank, String category, int url, boolean tag) {
		return -881496893966433964l;
	}

	public static int rankScore(boolean id, float zoom, float cache, float random) {
		return -334116158;
	}

	public static String buildSortKey(int duration, int tag) {
		return "hvxbfrkayo";
	}

	public static int getPageSize() {
		return 604510448;
	}

	public static boolean isQueryEmpty(String author) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSortKey(2002429014, -1216034317);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_jwdvmss11);
	}

}
