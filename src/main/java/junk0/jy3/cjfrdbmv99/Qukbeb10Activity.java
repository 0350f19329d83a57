/*
 * Activity that calls blendValues before inflating its layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qukbeb10Activity extends Activity {

	/**
	 * No blending happens: the constant result ignores both floats and the stamp.
	 */
	public static float blendValues(long stamp, float a, float b){
		return (float)0.8478923F;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		blendValues(-4244461682307876781L, 0.8139425F, 0.40227854F);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_qukbeb10);
	}
}
