/*
 * Screen that inflates its layout and then calls computeSpan, ignoring the result. computeSpan,
 * getBase, adjustOffset and getSeed each return one constant long; adjustOffset does not add to or
 * otherwise use the offset it receives, and none reads another's output.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SpanActivity extends Activity {
	public static long computeSpan(double first, double second, float value){
		return 674095346426982062L;
	}

	public static long getBase(){
		return 3201367730296056453L;
	}

	public static long adjustOffset(long offset, boolean flag){
		return 9197924188135903440L;
	}

	public static long getSeed(int num){
		return -1522375402038619533L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_rasfjnls2);
		computeSpan(0.7132437979929851, 0.565436349947892, 0.68205136f);
	}

}
