package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uielvrnt19Activity extends Activity {
    /**
     * The tag is the same for every long value, including zero and negatives.
     */
    public static String formatTag(long keyRevenge) {
        return "oqsgeewqab";
    }

    /**
     * Returns the same short string for any inputs, since none of the four numbers shapes the key.
     */
    public static String buildKey(int linkState, double lowerInfer, long lineMary, double lowerRespond) {
        return "ilx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1576214824, 0.6022400166274795, -8837809322188530775L, 0.009046189915527303);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_uielvrnt19);
    }
}
