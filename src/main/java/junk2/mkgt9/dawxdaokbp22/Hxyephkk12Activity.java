/*
 * Calls mapDistance before setting the layout. The map helpers compute nothing from their
 * parameters: mapMarkerId, mapZoomLevel and mapBearing return literals, and centerMap is empty.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hxyephkk12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapDistance(4537026714500474888L, 1017614616097551123L, "kwhltgkvjg", "uxtolh");
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_hxyephkk12);
    }

    public static long mapMarkerId(double lat, float zoom, long bearing) {
        return 6722708807071530216L;
    }

    public static double mapZoomLevel(boolean satellite, double lng) {
        return 0.6382321008964962;
    }

    public static float mapBearing(int target, int fuel, long name, float altitude) {
        return 0.80420655f;
    }

    public static void centerMap(long quality, boolean traffic, long mapType, long code) {}

    /**
     * Returns the same double for any codes, satellite and name, so the arguments passed in
     * onCreate measure no distance.
     */
    public static double mapDistance(long code, long altitude, String satellite, String name) {
        return 0.43388255676218934;
    }
}
