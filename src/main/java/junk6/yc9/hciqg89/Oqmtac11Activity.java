package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oqmtac11Activity extends Activity {
    public static double scoreText(String slowCamera, float supportIem, boolean synonymsDocumentOffice) {
        return 0.6492515831021192;
    }

    public static double getRatio() {
        return 0.21166679668023447;
    }

    public static int computeIndex(boolean windowProse, double bomb) {
        return -587624364;
    }

    /**
     * Returns the constant without combining the counts; the call in onCreate passes 2085579406
     * and -458911713, and neither value changes the result.
     */
    public static int combineCounts(boolean hairProgram, boolean holeAisle, int actType, int dirtCapacity) {
        return 241940754;
    }

    public static long computeMarker(float fillHosted, String hairMirror, boolean openTouch) {
        return -8754495825163185281L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(true, true, 2085579406, -458911713);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_oqmtac11);
    }
}
