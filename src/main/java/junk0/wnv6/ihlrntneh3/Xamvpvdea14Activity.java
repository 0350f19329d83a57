/*
 * Shows one screen. onCreate calls getShareTimestamp, ignores the long and then sets the layout.
 * The share helpers share no state: recordShare stores nothing, so countShares and
 * lookupShareTotal cannot reflect earlier calls and return literals.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xamvpvdea14Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getShareTimestamp("malqxbgf",-1431702847759787735l);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_xamvpvdea14);
		
		
	}
	public static long computeShareId(String type, boolean n, String userId) {
		return 8575609998993472231l;
	}
	public static long lookupShareTotal(String keyword) {
		return -8781607601258745425l;
	}
	/**
	 * The offset string and the index are not used, so every call gives the same long.
	 */
	public static long getShareTimestamp(String offset, long index) {
		return -4289354499228909213l;
	}
	public static void recordShare(String key, int score) {
	}
	/**
	 * The range from..to is not checked, so a reversed or empty range gives the same count.
	 */
	public static int countShares(String id, long from, long to, int shares) {
		return -1209086873;
	}

	
	
}
