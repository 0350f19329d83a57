/*
 * Screen that inflates its layout and then asks isReady, ignoring the answer; isReady is false for
 * every value and num, and baseWeight returns a constant.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ReadyCheckActivity extends Activity {
	public static float baseWeight(){
		return 0.09151012f;
	}

	public static boolean isReady(float value, int num){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_erjooijg5);
		isReady(0.49269944f, 713509025);
	}

}
