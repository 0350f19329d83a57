/*
 * Unlike most of these screens, onCreate here loads the layout first and calls sampleRate
 * afterwards, not keeping its value. The other helpers return fixed literals.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qdwammn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_qdwammn12);
        sampleRate("knvlamlr", -1730118534);
    }

    public static long readDelay(double amount) {
        return 2982355151325369047L;
    }

    public static double sampleRate(String id, int limit) {
        return 0.6705949913120307;
    }

    public static int mixChannels(int limit, boolean flag, float weight) {
        return -2053050564;
    }

    /**
     * Returns one long whatever label, gain, count or amount arrive.
     */
    public static long hashSeed(String label, float gain, int count, double amount) {
        return -4735038093715805691L;
    }
}
