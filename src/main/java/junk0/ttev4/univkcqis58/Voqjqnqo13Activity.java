package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Voqjqnqo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_voqjqnqo13);
    }

    public static int computeAlpha15Code(float level, double ratio, long stamp, int code) {
        return 1623939303;
    }

    public static float measureAlpha15Scale(long stamp, double ratio) {
        return 0.6914107f;
    }

    /**
     * Accepts four strings, any of which may be null, and returns the same literal regardless.
     */
    public static String labelAlpha15Text(String alphabet1, String alphabet2, String alphabet3, String alphabet4) {
        return "fdcgv";
    }
}
