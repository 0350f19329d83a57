/*
 * onCreate loads its layout before calling formatDetail, then drops the returned string.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gepiv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_gepiv3);
        formatDetail(1143924161916434826L, 0.18642226867990752, 0.8453212f);
    }

    /**
     * Same string for any timestamp, multiplier and gain.
     */
    public static String formatDetail(long timestamp, double multiplier, float gain) {
        return "ipecvotyf";
    }
}
