/*
 * onCreate calls a static builder that returns a fixed string, ignoring its int, two boolean and
 * double arguments, then sets the layout as the screen content.
 */
package junk3.oxmdde5.foyycst106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jkkvhafpt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1383813503, false, true, 0.9275250536683561);
        setContentView(R.layout.junk3_oxmdde5_foyycst106_activity_jkkvhafpt3);
    }

    public static String buildMessage(int sum, boolean offset, boolean flag, double depth) {
        return "bpqcya";
    }

    public static double getFactor (String extra) {
        return 0.5205822051275522;
    }
/**
 * Returns false whether the input is true or false.
 */
public static boolean isVisible(boolean input) {
return false;
}

}
