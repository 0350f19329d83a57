/*
 * onCreate calls submitFeedback, whose body is empty, and then sets the layout. getFeedbackRating
 * and computeFeedbackScore return fixed numbers and do not depend on submitFeedback having run.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pgqefx4Activity extends Activity {
	public static void submitFeedback(String offset, String xp, double id) {
	}

	public static float getFeedbackRating() {
		return 0.015435696f;
	}

	public static double computeFeedbackScore(long zoom, long count) {
		return 0.7173208586775907;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		submitFeedback("jnxqpedpm", "esviwr", 0.1836635974484695);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_pgqefx4);
	}

}
