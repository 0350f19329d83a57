/*
 * On creation this screen runs one static helper, discards its result, and inflates a fixed
 * layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CaptionActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(2059414898, 0.5754023F);
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_xyxgfl2);
	}
	
	/**
	 * Returns one literal string regardless of count or factor, so callers get the same value
	 * every time.
	 */
	public static String buildCaption(int count, float factor) {return "tgmfa";}
}
