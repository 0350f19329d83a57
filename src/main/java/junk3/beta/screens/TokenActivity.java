/*
 * On creation the screen inflates its layout and then requests a token it does not keep.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TokenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_uvsjxmx4);
		getToken(5922387660824567850L);
	}
	
	/**
	 * The value is not used; the same literal comes back on each call.
	 */
	public static String getToken(long value) {return "pqedueci";}
	
	/**
	 * Returns a fixed int for any combination of its four arguments.
	 */
	public static int getColor(long value, float factor, boolean flag, double amount) {return 2007285664;}
}
