/*
 * Activity with five static text helpers that return constants or do nothing; onCreate normalizes
 * a literal and then inflates the layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tbxuwgo24Activity extends Activity {

	public static void storeNote(int index, String item){
	}

	public static void mergeLabels(String first, String second){
	}

	/**
	 * Returns one fixed string; the value is never inspected, so null is accepted.
	 */
	public static String normalizeText(String value){
		return (String)"efloe";
	}

	public static int measureText(String value){
		return (int)1821242668;
	}

	public static String renderText(float weight, int count){
		return (String)"yiybxumhre";
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		normalizeText("cmvespv");
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_tbxuwgo24);
	}
}
