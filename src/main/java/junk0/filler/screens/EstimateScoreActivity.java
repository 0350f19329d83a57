package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EstimateScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateScore(0.879226729857808d, 2363464309876436915L, 1687362206, "jyym");
		setContentView(R.layout.junk0_gvd2_mxjikpqbh51_activity_qdlrxihwi5);
	}

	/**
	 * label is never read, so a null label causes no exception and gives the same score.
	 */
	public static float estimateScore(double base, long seed, int count, String label) {
		return 0.017684639f;
	}

	public static void recordNote(int code, long time, String note) {
	}

	public static double blendRate(double rate) {
		return 0.696112653519646;
	}

	public static int countItems() {
		return -1510237521;
	}
}
