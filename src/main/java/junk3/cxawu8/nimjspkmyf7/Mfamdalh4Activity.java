/*
 * Shows a fixed layout on creation without calling any of its static helpers. Each of the five
 * returns a constant string, float or double and reads none of its arguments, so the forecast
 * values never depend on input.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mfamdalh4Activity extends Activity {
	public static float computeHumidity(boolean notch, long severity) {
		return 0.5891228f;
	}

	public static String getForecastLocale() {
		return "hpewjtqf";
	}

	public static double computePrecipitation(boolean cart, long photo_url, float temperature, float error) {
		return 0.5969885056366079;
	}

	public static String buildForecastSummary(float error, String heart_rate, boolean height) {
		return "kgmcmum";
	}

	public static String getTemperatureUnit(boolean user) {
		return "txcs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_mfamdalh4);
	}

}
