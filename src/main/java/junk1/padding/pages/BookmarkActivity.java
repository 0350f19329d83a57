/*
 * Scores a literal bookmark title through scoreBookmark and discards the score, then sets the
 * layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BookmarkActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

scoreBookmark("nuxbwmntup",false,0.20290762168439735,false);

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_ngerrhbw4);
	}
	public static double scoreBookmark (String title, boolean pinned,double weight,boolean archived) {
		return 0.6851132773442108;
	}

	/**
	 * offset and limit are not applied; the count is a fixed negative int even for a zero limit.
	 */
	public static int countBookmarks (float minScore, long since,int offset,int limit) {
		return -1001515894;
	}


}
