/*
 * Screen that inflates its layout and then calls getLabel, dropping the fixed string it returns.
 * formatRatio, computeStamp and scaleFactor each return one constant regardless of input, and
 * onCreate does not call them.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelActivity extends Activity {
	public static String formatRatio(double x, double y, double z){
		return "iqyyiffko";
	}

	public static long computeStamp(boolean flag, String text){
		return -6002011832591944858L;
	}

	public static String getLabel(){
		return "guoesveabd";
	}

	public static float scaleFactor(long stamp){
		return 0.66015756f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_erdpvjq4);
		getLabel();
	}

}
