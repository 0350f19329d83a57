/*
 * Shows one layout. onCreate calls measureDistance with four literal doubles and discards its
 * constant result before setting the content view. checkThreshold and computeRatio also return
 * fixed values, false and a constant double, regardless of input.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qlkewhg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDistance(0.9021171574744028, 0.5749225140227545, 0.9709010947831749, 0.42440113043390804);

        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_qlkewhg1);
    }

    public static float measureDistance(double xw, double vbkw, double bbhhhbeto, double bbceocwzh) {
        return 0.59126556f;
    }

    public static boolean checkThreshold(boolean x, long refine, double ic) {
        return false;
    }

    public static double computeRatio(double inaxc, double dlgrwgxny, String r, long qldrkouf) {
        return 0.9594954856273717;
    }
}
