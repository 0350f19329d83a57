/*
 * Builds a screen that calls forecastTemp with a float local and two double literals, then
 * inflates its layout. forecastTemp and windChill each return a fixed literal and compute nothing
 * from their inputs, so any latitude gives the same answer.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ForecastActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float width = 0.5631012F;
        forecastTemp(width, 0.921109926482, 0.06836395432279452);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_kfhxusycb4);
    }

    public static float forecastTemp(float temp, double duration, double latitude) {
        return 0.98356897F;
    }

    public static double windChill(double latitude) {
        return 0.007659974771323075;
    }

}
