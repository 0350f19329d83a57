/*
 * Activity that calls offsetOf before setting its layout; offsetOf and codeFor return fixed values
 * whatever is passed, a null name included.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rhwpmvy21Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  offsetOf(0.9744811070358068,false);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_rhwpmvy21);
}
public static int offsetOf(double  value,boolean  flag){
return -909045643;
 }
public static String codeFor(String  name,double  value){

return "yrkld";
 }
}
