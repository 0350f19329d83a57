/*
 * Activity that calls showCaption before inflating its layout; showCaption and releaseFrames have
 * empty bodies, while thumbRatio, frameCount and pageIndex each return a fixed number for any
 * input.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vxjsouw2Activity extends Activity {

	public static void releaseFrames(long total) {
	}

	public static double thumbRatio(int threshold, boolean min, boolean flag,
			float scale) {
		return 0.15490938078800331;
	}

	public static void showCaption(String level, double ratio) {
	}

	public static int frameCount() {
		return -521236812;
	}

	public static int pageIndex(long threshold, int depth, float weight,
			boolean min) {
		return -976106908;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// showCaption touches no views, so it can run before setContentView while no layout is
		// present yet.
		showCaption("kayfjd", 0.041161101304372005d);
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_vxjsouw2);
	}
}
