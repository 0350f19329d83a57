/*
 * Screen that calls getHeader before inflating its layout and drops the returned string. Each
 * static helper returns a fixed value, so mapOffset and sumBytes give the same long whatever they
 * are passed.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class HeaderActivity extends Activity {
	public static long mapOffset(long ticks){
		return -1278976400268790468L;
	}

	public static long sumBytes(float value){
		return 6273810115650385590L;
	}

	public static String getHeader(){
		return "tmuuali";
	}

	public static String buildCode(boolean flag, float value, double first, double second){
		return "cnxuhfy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader();
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_hchtxk16);
	}

}
