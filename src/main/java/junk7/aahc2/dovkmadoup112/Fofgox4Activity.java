/*
 * Activity that inflates its layout and then calls adjust, discarding the fixed double it returns;
 * the remaining static helpers also return constants that do not depend on their arguments.
 */
package junk7.aahc2.dovkmadoup112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fofgox4Activity extends Activity {

    public static String buildName(double amount, double otherAmount, long value, long otherValue) {
        return "blfkbokf";
    }

    public static float getWeight() {
        return 0.37377834f;
    }

    public static double getRate() {
        return 0.10684593860264957;
    }

    /**
     * Always reports false, whatever flag, text or value is passed.
     */
    public static boolean isValid(boolean flag, String text, long value) {
        return false;
    }

    public static double adjust(long value, boolean flag) {
        return 0.5643257312228536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aahc2_dovkmadoup112_activity_fofgox4);
        Fofgox4Activity.adjust(-4092716490562087571L, true);
    }
}
