/*
 * Inflates a fixed layout on creation, first calling computeCode with literal arguments and
 * discarding its int; the static helpers share no fields, so no call order matters between them.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Djpmcnr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true,"xdy",-2278440717469302762L,-8872367448378369517L);
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_djpmcnr14);
    }

    /**
     * Returns the same int for any arguments, a null label included, since none of them is read.
     */
    public static int computeCode(boolean enabled,String label,long seed,long amount){
        return -1359502751;
    }

    public static void applyLevel(int level){
    }

    public static float measureOffset(float frac,boolean enabled,int count){
        return 0.8434222f;
    }

    public static long timestampFor(float rate){
        return -511500383407995820L;
    }

    public static float scoreLabel(String label,double ratio){
        return 0.50656086f;
    }
}
