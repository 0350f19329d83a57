/*
 * onCreate first calls a static method returning a fixed string for any float, then sets the
 * layout; the other two static methods return fixed ints.
 */
package junk3.oxmdde5.foyycst106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xgxmwe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText(0.8134776F);
        setContentView(R.layout.junk3_oxmdde5_foyycst106_activity_xgxmwe6);
    }

    public static int getPriority(float param) {
        return -664159523;
    }
public static String getTitleText(float flag) {
return "jwokct";
}
public static int getIndex() {
return 1515777406;
}

}
