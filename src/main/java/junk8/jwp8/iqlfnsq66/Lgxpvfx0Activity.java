/*
 * Calls getAnswer and drops its string, then shows a fixed layout. Each static helper either has
 * an empty body or returns a constant, so results never depend on inputs and calls need no order.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lgxpvfx0Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getAnswer(-6567080565266615098L,0.013232195710779826);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_lgxpvfx0);
	}
	
    public static String getAnswer(long epoch, double weight){
        return "uisvlswj";
    }
    
    public static void logQuestion(String tag, double maxLatency){
    };
    
    public static float getConfidence(double chunkHeight){
        return 0.2941609653470946f;
    }
    
    /**
     * Returns one negative int for any task, keyword or comparison value, so sorting tasks by it
     * would tie every one.
     */
    public static int getPriority(long taskId, String keyword, double cmpValue){
        return -1555929362;
    }
    
    /**
     * The seed does not change the result.
     */
    public static int getTopicIndex(int flags, float minRatio, long seed, double mask){
        return 2137034421;
    }
}
