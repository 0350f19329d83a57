package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Omgadclau2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_omgadclau2);
        // The result is false whatever string, count or ratio is supplied here.
        checkAlpha10Flag("ewtoit", -2027862209, 0.7814884008643854);
    }

    public static boolean checkAlpha10Flag(String alphabet, int count, double ratio) {
        return false;
    }

    public static long computeAlpha10Stamp(float ratio) {
        return -6653167993040677632L;
    }
}
