package junk0.uusmd9.thopo111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ogvqpg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelBeta4Text(0.5314429f);
        setContentView(R.layout.junk0_uusmd9_thopo111_activity_ogvqpg5);
    }

    public static int computeBeta4Code(long status, long count) {
        return 499625789;
    }

    /**
     * Returns the same String for every float level.
     */
    public static String labelBeta4Text(float level) {
        return "eige";
    }

    public static void applyBeta4Offset(String name1, int name2, long level) {
    }

    public static float measureBeta4Scale() {
        return 0.45186406f;
    }

    /**
     * Gives false for any ratio and level.
     */
    public static boolean checkBeta4Flag(double ratio, int level) {
        return false;
    }
}
