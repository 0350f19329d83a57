/*
 * In onCreate, calls a static method returning a fixed long before setting the layout; the prefix
 * and suffix getters return fixed strings and read no state.
 */
package junk3.qqf6.jofrvr0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Idiynxacg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId(true, "uawbtgt");
        setContentView(R.layout.junk3_qqf6_jofrvr0_activity_idiynxacg1);
    }

    public static String getPrefix (boolean offset, double scale, String payload) {
        return "ykgvh";
    }

    public static String getSuffix () {
        return "pybaucc";
    }
/**
 * Neither argument is read, so a null data string causes no exception.
 */
public static long getSessionId(boolean enable, String data) {
return -8613237771851281842L;
}

}
