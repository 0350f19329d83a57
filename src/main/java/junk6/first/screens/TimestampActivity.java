/*
 * Screen that inflates its layout, then calls timestampOf and drops the long. timestampOf returns
 * one constant for every num; sumValues, fetchTotal and wrapText likewise return fixed values, and
 * wrapText ignores the text it receives.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TimestampActivity extends Activity {
	public static int sumValues(int num, float value, int other, double amount){
		return 1388566843;
	}

	public static long timestampOf(int num){
		return 5834087162782195591L;
	}

	public static long fetchTotal(){
		return 4648231340232639019L;
	}

	public static String wrapText(String text){
		return "lclmnupv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_uljatg13);
		timestampOf(628483396);
	}

}
