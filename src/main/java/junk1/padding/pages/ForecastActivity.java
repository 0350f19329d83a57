/*
 * Formats a forecast from literal values, discards the string, then sets the layout.
 * refreshForecast has an empty body, and readTemperature and readCondition return literals.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ForecastActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

formatForecast(0.1446078524710146,"yfprvgq","rvci",3649566389269340333L);

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_hsanr14);
	}
	public static void refreshForecast (int days, boolean metric,int interval,long since) {
	}

	/**
	 * temperature, region, unit and timestamp are not combined; the result is one fixed string.
	 */
	public static String formatForecast (double temperature, String region,String unit,long timestamp) {
		return "obs";
	}

	public static float readTemperature (long timestamp) {
		return 0.37614524F;
	}

	public static String readCondition () {
		return "tluyeyrx";
	}


}
