/*
 * Shows one fixed layout on creation; both static helpers return fixed long values and ignore
 * their arguments.
 */
package junk2.denks2.aehxrjmqnwwdlt23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vsfpch19Activity extends Activity {
	public static long deriveLong(int number, String text) {
		return 7249766882547975566L;
	}
	public static long resolveLong(float number) {
		return -5159319780909985396L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so the call has no effect.
		deriveLong(1720524529, "ehdgofd");
		setContentView(R.layout.junk2_denks2_aehxrjmqnwwdlt23_activity_vsfpch19);
	}
}
