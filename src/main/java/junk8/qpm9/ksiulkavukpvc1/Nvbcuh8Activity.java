/*
 * Displays one screen: onCreate calls setTagName, which has an empty body, then inflates the
 * layout. The getters return constants regardless of input and the setters do nothing, so no value
 * persists between calls.
 */
package junk8.qpm9.ksiulkavukpvc1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nvbcuh8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string passed here is not stored anywhere, because setTagName ignores it.
        setTagName("yeyw");
        setContentView(R.layout.junk8_qpm9_ksiulkavukpvc1_activity_nvbcuh8);

    }

    public static float getBlendRatio(long j, int i, double d, float f) { return 0.6286716f; }
    public static float getGrainSize(int i, double d) { return 0.6526376f; }
    public static String getAliasName(long j, long j2) { return "oltlqjps"; }
    public static void setTagName(String str) { }
    public static void setMargin(float f) { }

}
