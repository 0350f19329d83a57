/*
 * Android activity that calls getName before setting its layout. getName and scoreFor return fixed
 * values on every call.
 */
package junk7.ban1.rneakakvuprxtv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ugrbqbktf1Activity
        extends Activity {

    /**
     * The index argument has no effect on the result.
     */
    public static double scoreFor(int index) {
        return 0.6176706121004293;
    }

    public static String getName() {
        return "ewq";
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        getName();
        setContentView(R.layout.junk7_ban1_rneakakvuprxtv19_activity_ugrbqbktf1);
    }
}
