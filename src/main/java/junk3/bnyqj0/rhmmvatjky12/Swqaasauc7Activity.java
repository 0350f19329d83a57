/*
 * Sets its layout in onCreate and afterwards calls getPrivacyConsentCode, which returns a constant
 * long for every pair of flags. The result is not stored.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Swqaasauc7Activity extends Activity {
	public static long getPrivacyConsentCode(boolean token, boolean id) {
		return 7506772275681639492l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_swqaasauc7);
		getPrivacyConsentCode(false, true);
	}

}
