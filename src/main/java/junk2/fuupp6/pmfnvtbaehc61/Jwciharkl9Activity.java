/*
 * Activity that calls isEnabled, which always returns true, and then sets its layout; the result
 * is not kept.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jwciharkl9Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isEnabled();
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_jwciharkl9);
}
public static boolean isEnabled(){
return true;
 }
}
