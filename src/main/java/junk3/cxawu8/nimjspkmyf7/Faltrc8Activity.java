/*
 * Runs sendComposeDraft, whose body is empty, before setting the activity's layout in onCreate.
 * The other helpers return a fixed string or float and read none of their parameters, so no state
 * passes between them.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Faltrc8Activity extends Activity {
	public static String getComposeTitle() {
		return "vprphooqn";
	}

	public static String getMessagePrefix(int zoom) {
		return "qqysu";
	}

	public static float computeMessageWeight(String cart, boolean url, float error, double offset) {
		return 0.6631505f;
	}

	public static void sendComposeDraft(double random, String error, long notch) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendComposeDraft(0.27961209350457206, "hytxvytnxv", 6634398541727428848l);
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_faltrc8);
	}

}
