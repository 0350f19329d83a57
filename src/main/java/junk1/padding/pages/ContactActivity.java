/*
 * Calls isContactSaved with literal arguments, ignores the answer, then sets the layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ContactActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

isContactSaved(-130665612,false,false,-6432103221324717676L);

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_hqhvef16);
	}
	/**
	 * Returns false for any id, flags or timestamp; nothing is looked up.
	 */
	public static boolean isContactSaved (int contactId, boolean starred,boolean synced,long updatedAt) {
		return false;
	}


}
