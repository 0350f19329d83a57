/*
 * An Android screen that estimates a distance from a unit and two doubles, then inflates its
 * layout. The estimate is fixed and not kept, and the two apply helpers are empty.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qqgucnbm2Activity extends Activity {
    /**
     * Neither the unit nor the order of a and b matters: swapping 0.58 and 0.19 yields the same
     * value.
     */
    public static double estimateDistance(String unit, double a, double b) {
        return 0.8848240256434037;
    }
    public static double readTilt(double angle) {
        return 0.5201042668721944;
    }
    /**
     * Returns false whether low is at most high or exceeds it, because neither bound is compared.
     */
    public static boolean isInRange(long low, long high) {
        return false;
    }
    public static void applyLabel(double x, double y, float size, String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDistance("fbqdwbl", 0.5829554195053068, 0.1905107208959026);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_qqgucnbm2);
    }
    public static void applyStrength(int level, float scale) {
    }
}
