/*
 * Sets one fixed layout and then calls applyTint, whose body is empty. getAlpha returns a
 * constant.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uwg7_kywvxovxsybps97_activity_tgrhg2);
        applyTint(0.923394544076893d, -2004918722548393180L, 0.8815006f)    ;
    }

    public static float getAlpha() {
        return 0.6458355f   ;
    }

    /**
     * Does nothing with factor, color or alpha, so the call leaves the view unchanged.
     */
    public static void applyTint(double factor, long color, float alpha) {
    }
}
