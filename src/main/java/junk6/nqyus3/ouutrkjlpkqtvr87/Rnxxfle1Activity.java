/*
 * Inflates a fixed layout on create after one helper call. Each of the five static helpers returns
 * a constant, ignoring its arguments, so none relies on a loaded image or on shared state.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rnxxfle1Activity extends Activity {

    public static boolean isImageLoaded(String name, double boostFactor) {
        return true;
    }

    public static double zoomLevel(double boostFactor) {
        return 0.43094737365103974;
    }

    /**
     * thumbnailSize gives back the same value, which is negative, for any base.
     */
    public static int thumbnailSize(int base) {
        return -1812292871;
    }

    public static String captionFor(double boostFactor, float increment) {
        return "sirklvlk";
    }

    public static double aspectRatio() {
        return 0.7610733853508199;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caption is not stored or shown.
        captionFor(0.8321651929120896, 0.47550684f);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_rnxxfle1);
    }
}
