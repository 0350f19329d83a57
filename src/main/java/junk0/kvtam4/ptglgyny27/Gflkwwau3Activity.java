/*
 * An activity that calls tagForLevel before inflating its layout; tagForLevel, blendValue and
 * expandKey return fixed values whatever their inputs, and notifyChange has an empty body.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Gflkwwau3Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		tagForLevel(0.08424783f);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_gflkwwau3);
	}

	public static float blendValue(int first, int second, float weight) {
		return 0.17967844f;
	}
	public static String tagForLevel(float value) {
		return "bowssahrjl";
	}
	public static long expandKey(int index) {
		return -7225947345927911891L;
	}
	public static void notifyChange(String name, int code) {

	}

}
