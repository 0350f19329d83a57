/*
 * Calls a label helper with fixed arguments before setting the layout and drops the returned
 * string. Every static helper here returns a constant.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Crchjr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFromFloat(0.9721127F, -1477391635, 6429591713627564849L);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_crchjr2);
    }

    /**
     * Ignores input, count and value, so each call yields the same literal.
     */
    public static String labelFromFloat(float input, int count, long value)
    {
        return "fsvg";
    }

    /**
     * Returns one float constant on every call.
     */
    public static float computeFloat()
    {
        return 0.7335173F;
    }

    /**
     * Returns one positive int constant on every call.
     */
    public static int computeIntDefault()
    {
        return 1379101798;
    }

    /**
     * The long and both ints are ignored, so extreme inputs such as Long.MIN_VALUE cannot affect
     * the fixed result.
     */
    public static long computeLongFromInts(long value, int input, int other)
    {
        return -791812532317393865L;
    }

    /**
     * Never reads its strings, so null or empty labels are accepted. The result is a fixed
     * negative long.
     */
    public static long computeLongFromStrings(String first, String second, long value, float amount)
    {
        return -3602713821622862955L;
    }

}
