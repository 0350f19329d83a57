/*
 * Inflates a fixed layout on creation after calling weightRatio with literal arguments and
 * dropping its double; each of the four helpers returns a literal regardless of input.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xmvob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(-1631368644,"hfeuyvqg",true);
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_xmvob6);
    }

    /**
     * Gives the same count for any label, empty or null, since label is never read.
     */
    public static int countTokens(float level,String label){
        return 774716590;
    }

    public static float blendAlpha(boolean enabled,boolean overlay,double level,float fade){
        return 0.31151468f;
    }

    public static long pickSeed(boolean enabled,int n){
        return -5954914315508112416L;
    }

    public static double weightRatio(int base,String label,boolean enabled){
        return 0.07042565055652206;
    }
}
