/*
 * Screen that calls isReady and then inflates its layout, ignoring the answer. isReady, isAllowed
 * and isOnline always return true, getStatus returns one string for either flag, and recordEvent
 * stores nothing.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StatusActivity extends Activity {
	public static boolean isReady(){
		return true;
	}

	public static boolean isAllowed(int num){
		return true;
	}

	public static boolean isOnline(){
		return true;
	}

	public static String getStatus(boolean flag){
		return "ajhlrjqs";
	}

	public static void recordEvent(String text, long stamp){
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_qslrbwch6);
	}

}
