/*
 * Activity that calls mapCode once and then inflates its layout; mapCode returns one fixed int
 * whatever code it is given.
 */
package junk7.itnieu5.fsmuexvq52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Exkrpyejx8Activity extends Activity {

	public static int mapCode(int rawCode) {
		return -1928812721;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapCode(-1027204980);
		setContentView(R.layout.junk7_itnieu5_fsmuexvq52_activity_exkrpyejx8);
	}

}
