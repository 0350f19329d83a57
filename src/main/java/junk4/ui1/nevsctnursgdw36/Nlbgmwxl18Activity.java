/*
 * Inflates its layout, then calls readPriority and discards the result; every static helper here
 * returns a fixed value and ignores its arguments.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nlbgmwxl18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_nlbgmwxl18);
		readPriority(0.9281110157839076, 0.25190014f);

	}

	public static long readTotal() {
		
		return 9071530732026630237L;}

	public static String readName() {
		
		return "dntwpub";}

	public static float computeScore(long timestamp, float amount, int count) {
		
		return 0.10232335f;}

	/**
	 * Does not read the text, so null or empty input still yields the same constant long.
	 */
	public static long parseTimestamp(double ratio, String text) {
		
		return -7270615168764194559L;}

	public static int readPriority(double ratio, float amount) {
		
		return -551908929;}
}
