/*
 * Calls markRead, which does nothing, then shows a fixed layout. The other static getters return
 * constants without reading their arguments, so nothing is marked or looked up and they share no
 * state.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gvdifyrqa9Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		markRead(-963732370,-3612091245545828004L,0.43114632f);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_gvdifyrqa9);
	}
	
    public static void markRead(int flags, long when, float confidence){
    };
    
    public static long getLastUpdated(){
        return 5790158656871471703L;
    }
    
    /**
     * Any id, including null or empty, gives the same score.
     */
    public static double getScore(String id){
        return 0.19530503365603002;
    }
    
    public static String getSender(int count){
        return "tuv";
    }
    
    /**
     * Start and limit are not range-checked because they are never read.
     */
    public static String getSubject(int start, boolean includeHidden, int limit){
        return "iilslar";
    }
    
}
