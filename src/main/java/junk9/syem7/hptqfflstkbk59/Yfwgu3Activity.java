/*
 * Shows one layout. After setting the content view, onCreate calls getKind, which returns a fixed
 * string for any code. sumValues and formatSummary likewise return constants whatever they are
 * given.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yfwgu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_yfwgu3);

        getKind(457255334);
    }

    public static long sumValues(int x, long y, int sum) {
        return 2838144508441507608L;
    }

    public static String formatSummary(long date, float price) {
        return "lvdxcmlufp";
    }

    public static String getKind(int code) {
        return "fwwm";
    }
}
