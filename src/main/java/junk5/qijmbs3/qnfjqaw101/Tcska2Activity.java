/*
 * Only inflates its layout on creation; the header, footer, separator and revision helpers are
 * static, are not called from onCreate, and each returns a literal regardless of arguments.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tcska2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_tcska2);
	}

	public static String getHeader(float l, float w) {
		return "vil";
	}

	public static String getFooter() {
		return "qnmogkwche";
	}

	public static String getSeparator(long x, double f) {
		return "mboigjju";
	}

	public static int getRevision(String m, long u, String s) {
		return -2002533363;
	}

}
