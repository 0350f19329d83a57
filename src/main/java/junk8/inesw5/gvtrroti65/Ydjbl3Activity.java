/*
 * Inflates one layout on creation after calling priorityOf; three helpers return literals while
 * emitSignal and logEntry have empty bodies, so no state is shared or changed.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ydjbl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(-1890051395);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_ydjbl3);
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * Returns one fixed int for any code, negative codes included.
     */
    public static int priorityOf(int code) {
        return 691797291;
    }

    public static void emitSignal(double value, long time, String text) {
    }

    public static double ratioValue() {
        return 0.9211068311217703;
    }

    public static void logEntry(long time, int code, String text) {
    }

}
