/*
 * Screen that inflates its layout first and then calls initState, which returns at once. The other
 * static helpers return constants without reading their arguments, and onCreate never calls them.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class InitStateActivity extends Activity {
	public static double measureRatio(float value, String first, String second, String third){
		return 0.4852931943389197;
	}

	public static long deriveId(int num){
		return -4717787620046668859L;
	}

	public static double estimateLoad(float value, int num, String text){
		return 0.021072617834471008;
	}

	public static void initState(){
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_gustnno6);
		initState();
	}

}
