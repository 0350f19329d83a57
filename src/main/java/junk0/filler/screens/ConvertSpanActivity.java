package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ConvertSpanActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertSpan(-6708021410526050578L);
		setContentView(R.layout.junk0_gvd2_mxjikpqbh51_activity_rabfn7);
	}

	/**
	 * Returns the same double for any span, including zero or negative values.
	 */
	public static double convertSpan(long span) {
		return 0.6159209044299226;
	}

	public static String makeTitle(String prefix, int index, String suffix, float scale) {
		return "dqutwmkixa";
	}
}
