/*
 * Activity that inflates its layout and then calls isAccepted with fixed arguments, ignoring its
 * answer. The other static helpers each return a constant, and onCreate calls none of them.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qbybl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_qbybl8);
		
		isAccepted(0.91782612611368, "julrpnmbgi", -652367637, "uiwtkvto");
	}
    
    /**
     * Returns the same negative long for any value, mode, timestamp and extra.
     */
    public static long predictRate(double value, String mode, long timestamp, double extra) {
                return -1570333443434596314L;
    }
    
    public static double adjustWeight(int value, float extra) {
                return 0.5406177148912374;
    }
    
    /**
     * Always returns false, so callers that branch on it always take the rejecting path.
     */
    public static boolean isAccepted(double value, String mode, int mask, String note) {
                return false;
    }
    
    /**
     * Returns 0.41563487347634165 regardless of count or note; a null note is never read.
     */
    public static double estimateDrift(double value, long timestamp, int count, String note) {
                return 0.41563487347634165;
    }
    
    /**
     * Returns a fixed positive long for either flag and any value.
     */
    public static long scoreLevel(boolean flag, double value) {
                return 6185605305996021893L;
    }
}
