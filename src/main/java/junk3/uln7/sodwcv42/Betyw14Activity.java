/*
 * Creates the activity, applies its layout, then calls one static helper; the helpers hold no
 * state and return constants regardless of input.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Betyw14Activity extends Activity {

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void notifyChange(int number, long longValue) {
    }

    public static String formatTitle(String text) {
        return "ttuk";
    }

    public static float scoreEntry(String text, boolean flag, long longValue) {
        return 0.25793445f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uln7_sodwcv42_activity_betyw14);
        // Runs after the layout is set; its constant float result is not kept.
        scoreEntry("cupxqn", true, -3858905718440226946L);
    }
}
