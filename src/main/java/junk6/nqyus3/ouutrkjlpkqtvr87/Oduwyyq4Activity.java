/*
 * Inflates a fixed layout on create after one helper call. The static helpers return constants or,
 * for scheduleAlert, do nothing, so nothing is queued or shared between them.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oduwyyq4Activity extends Activity {

    /**
     * The stamp is a constant, not derived from the clock or from length.
     */
    public static long timestampOf(double length) {
        return 2038207657495942887L;
    }

    public static long alertId(String name, boolean isSecondary) {
        return -7334463533310750477L;
    }

    public static String channelName() {
        return "midw";
    }

    public static String alertText(float increment) {
        return "owpltueh";
    }

    public static void scheduleAlert(boolean isSpending, double boostFactor, boolean isSecondary) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scheduleAlert has an empty body, so this call has no effect.
        scheduleAlert(true, 0.18620242789919406, false);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_oduwyyq4);
    }
}
