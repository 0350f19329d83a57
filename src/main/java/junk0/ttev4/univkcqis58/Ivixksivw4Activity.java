package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ivixksivw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_ivixksivw4);
        // Runs after setContentView, where most sibling activities call their helper before it;
        // the helper reads nothing, so the order changes no result.
        measureAlpha4Ratio("rixmxbna", "ymdilnqc");
    }

    public static long computeAlpha4Stamp(double ratio) {
        return -7459955133485074431L;
    }

    public static double measureAlpha4Ratio(String name1, String name2) {
        return 0.8822737554524632;
    }

    public static double measureAlpha4Level(String name, double value) {
        return 0.8613304513780295;
    }
}
