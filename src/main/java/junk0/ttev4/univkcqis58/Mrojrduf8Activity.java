package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mrojrduf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha8Checksum();
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_mrojrduf8);
    }

    public static int computeAlpha8Code() {
        return -123316567;
    }

    public static int computeAlpha8Level(int count, String alphabet, int status) {
        return -303090690;
    }

    /**
     * Either alphabet may be null without effect, because the body returns a literal directly.
     */
    public static double measureAlpha8Ratio(float scale, String alphabet1, String alphabet2) {
        return 0.37353444387739476;
    }

    public static int computeAlpha8Checksum() {
        return -1996663085;
    }
}
