/*
 * onCreate calls computeCount, does not keep the fixed int it returns, and then sets the content
 * view from the layout resource.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Afsamhdx10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount();
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_afsamhdx10);
	}

	public static int computeCount() {
		return 1711860916;
	}
}
