/*
 * Calls a static name resolver, discards the string, then sets the content view. No field is read
 * or written.
 */
package junk7.ygkkcf6.sgodhtshjgwrgp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Phjakbeva1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName(381636025);
        setContentView(R.layout.junk7_ygkkcf6_sgodhtshjgwrgp20_activity_phjakbeva1);
    }


    /**
     * Returns one fixed int whatever the arguments, so a null text causes no error.
     */
    public static int computeIndex(boolean flag, String text, long amount, double value){return 1834932150;}

    public static String resolveName(int count){return "hwa";}

    /**
     * Ignores both longs, the count and the double, and returns a fixed string.
     */
    public static String buildToken(long firstAmount, long secondAmount, int count, double value){return "kjtrxrrfcr";}
}
