/*
 * Shows one screen. onCreate calls biasFloat and drops its float before inflating the layout. Each
 * helper returns a literal and reads none of its parameters.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Taqukbsad12Activity extends Activity {

    /**
     * Returns the same short string literal for every argument combination.
     */
    public static String codeText(int from, float strict, long skip, double ratio) {
        return "esl";
    }

    /**
     * Returns true for any mode, index or size, null strings included.
     */
    public static boolean isPending(String mode, int index, String size) {
        return true;
    }

    public static float biasFloat() {
        return 0.1240592F;
    }

    public static int weightInt(double scope) {
        return 668725515;
    }

    /**
     * Returns a fixed string literal. Format, ttlMs, action and strict are never read.
     */
    public static String labelText(String format, long ttlMs, String action, float strict) {
        return "qyfsyq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biasFloat();
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_taqukbsad12);
    }
}
