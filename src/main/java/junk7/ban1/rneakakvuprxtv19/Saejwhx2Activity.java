/*
 * Android activity that calls getRatio, which always returns the same double, and then sets its
 * layout.
 */
package junk7.ban1.rneakakvuprxtv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Saejwhx2Activity
        extends Activity {

    public static double getRatio() {
        return 0.08816364565649615;
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        getRatio();
        setContentView(R.layout.junk7_ban1_rneakakvuprxtv19_activity_saejwhx2);
    }
}
