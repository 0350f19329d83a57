/*
 * Shows one fixed layout on creation, then calls deriveLong, which returns a constant whatever its
 * arguments; the result is discarded.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mxirstunl26Activity extends Activity {
	public static long deriveLong(int number, boolean flag) {
		return -2267441416715126872L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_mxirstunl26);
		deriveLong(145998129, true);
	}
}
