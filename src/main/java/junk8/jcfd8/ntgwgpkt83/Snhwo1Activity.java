/*
 * Builds a title string and drops it, then shows a fixed layout. The title is not placed into the
 * view, and the other two helpers are empty.
 */
package junk8.jcfd8.ntgwgpkt83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Snhwo1Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		buildTitle(-245785669,0.7998948113688551,"cfnci");
		setContentView(R.layout.junk8_jcfd8_ntgwgpkt83_activity_snhwo1);
	}
	
	public static void showBanner(int level){
	};
	
	/**
	 * Returns the same short string for any index, scale or prefix, including a null prefix.
	 */
	public static String buildTitle(int index, double scale, String prefix){
		return "mhb";
	}
	
	public static void updateVersion(double build){
	};
}
