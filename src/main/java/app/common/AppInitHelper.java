/*
 * Starts the ad SDK with the given Application and skips the start when it is null; the other two
 * methods return fixed values whatever their arguments.
 */
package app.common;

import android.app.Application;

import ads.AdSdk;

public class AppInitHelper {

    public static void initSdk(Application application) {
        if(application == null) {
            fixedCode();
            return;
        }
        AdSdk.startSdk(application);
    }
public static int fixedCode() {
return -972386037;
    }
public static float fixedScale(boolean z, float f) {
return 0.3250038F;
    }

} // class
