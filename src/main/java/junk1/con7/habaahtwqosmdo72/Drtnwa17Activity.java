/*
 * An Android screen that inflates its layout and then asks buildLabel for a string, which is not
 * kept. Each static helper returns a fixed literal whatever it is passed.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Drtnwa17Activity extends Activity {
    public static float readLevel() {
        return 0.156295f;
    }
    public static String buildLabel(double ratio, int index) {
        return "xtc";
    }
    /**
     * Returns one fixed long for any mix of the three strings and the index, and null strings
     * cause no error because none is dereferenced.
     */
    public static long resolveKey(String first, String second, String third, int index) {
        return 6541115027297841051L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_drtnwa17);
        buildLabel(0.26228591560459336, -1909005113);
    }
    public static boolean checkLimit(int limit, long window, boolean strict, int retries) {
        return true;
    }
}
