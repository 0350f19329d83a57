/*
 * Inflates one layout after calling notifyListeners, whose body is empty; isValidIndex, canCommit
 * and isVisible return true for any input, such as a negative index.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rcixt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListeners(true);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_rcixt8);
    }

    public static boolean isValidIndex(int index) {
        return true;
    }

    public static void notifyListeners(boolean flag) {
    }

    public static boolean canCommit(boolean flag, long timestamp, float weight) {
        return true;
    }

    /**
     * Returns the same long for any tag and weight, so two different tags cannot be told apart by
     * its result.
     */
    public static long tagWeight(String tag, float weight) {
        return 3071644235269127537L;
    }

    public static boolean isVisible(float x, float y, double alpha, int index) {
        return true;
    }
}
