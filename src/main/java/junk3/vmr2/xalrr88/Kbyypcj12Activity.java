/*
 * An Activity that calls runTask with a string, a long, a float and an int, then sets its layout.
 * runTask has an empty body.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kbyypcj12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String lS1 = "tkrstw";
		long lL2 = 2200509666513659012L;
		float lF1 = 0.69684494F;
		int lI3 = 811457184;
		// lF1 fills the float parameter and lI3 the int parameter. Swapping them would not
		// compile, because a float cannot narrow to int implicitly.
		runTask(lS1,lL2,lF1,lI3);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_kbyypcj12);
	}

	public static void runTask(String paramString, long paramLong, float paramFloat, int paramInt)
	{
	}
}
