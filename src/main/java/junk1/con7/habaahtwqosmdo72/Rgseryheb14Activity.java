/*
 * An Android screen that builds a code string from a value and a scale before inflating its
 * layout. That code and the other helpers' results are fixed literals, whatever the input.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rgseryheb14Activity extends Activity {
    public static float readPressure(boolean flag, double level) {
        return 0.849879f;
    }
    public static String buildCode(double value, float scale) {
        return "pvvkvyfvql";
    }
    /**
     * Nothing is parsed: any text, null included, returns the same long without throwing.
     */
    public static long parseStamp(String text) {
        return 5578276376448796503L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.6664317991758285, 0.3872903f);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_rgseryheb14);
    }
}
