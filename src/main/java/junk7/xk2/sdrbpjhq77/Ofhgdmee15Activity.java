/*
 * Calls computeScore with fixed arguments before setting the layout; computeScore and nextStep
 * return constants, adjustLevels and noteLabel have empty bodies, and the class has no fields.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ofhgdmee15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeScore(3037935807758071044L, -485117958, 0.7743788353510985, 0.02142167f);

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_ofhgdmee15);
    }

    /**
     * Returns 7705955089323865750L for any arg, so the result does not step from its input.
     */
    public static long nextStep(long arg) {
return 7705955089323865750L; }


    public static void adjustLevels(float arg0, int arg1, int arg2) { }


    public static void noteLabel(String arg) { }


    public static int computeScore(long arg0, int arg1, double arg2, float arg3) {
return -1586368881; }

}
