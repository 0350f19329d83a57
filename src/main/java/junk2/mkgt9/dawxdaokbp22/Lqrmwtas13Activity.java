/*
 * Its onCreate only sets the layout. The static weather helpers each return a fixed literal and
 * read none of their arguments, so summary, wind, humidity and pressure values never vary.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lqrmwtas13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_lqrmwtas13);
    }

    public static String conditionLabel() {
        return "pyg";
    }

    public static String forecastSummary(int day, float high, float low, long time) {
        return "bqtbslad";
    }

    public static long windSpeedCode(int city) {
        return -1284702080843271867L;
    }

    public static float humidityRatio(int offset) {
        return 0.03671372f;
    }

    /**
     * Returns the same double whether visibility is true or false.
     */
    public static double pressureReading(long humidity, long speed, boolean visibility) {
        return 0.3193751636094768;
    }
}
