/*
 * An Activity that puts a double, a float and two booleans into locals and passes them to runTask
 * in onCreate. runTask does nothing, and the layout is then set.
 */
package junk3.vmr2.xalrr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jjupuot24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double l1 = 0.19167987705112166;
		float l3 = 0.16098946F;
		boolean lB4 = true;
		boolean lB5 = false;
		// The order must be (double, float, boolean, boolean), the only signature runTask accepts.
		runTask(l1,l3,lB4,lB5);
		setContentView(R.layout.junk3_vmr2_xalrr88_activity_jjupuot24);
	}

	public static void runTask(double paramDouble, float paramFloat, boolean paramBoolean1, boolean paramBoolean2)
	{
	}

	/**
	 * Returns the same literal for any combination of inputs.
	 */
	public static String buildLabel(boolean paramBoolean, double paramDouble, float paramFloat)
	{
		return "ernsmyps";
	}
}
