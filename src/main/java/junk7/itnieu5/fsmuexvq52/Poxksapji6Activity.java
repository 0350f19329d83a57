/*
 * Activity that inflates its layout and then calls loadLabel, which returns a fixed string and
 * changes no view or field.
 */
package junk7.itnieu5.fsmuexvq52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Poxksapji6Activity extends Activity {

	public static String loadLabel() {
		return "gjdgsg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_itnieu5_fsmuexvq52_activity_poxksapji6);
		loadLabel();
	}

}
