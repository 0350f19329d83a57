/*
 * Activity that calls tokenFor before setting its layout; tokenFor returns the same string for any
 * value or seed, and recordEntry has an empty body.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Syedggdqk22Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  tokenFor(0.2880153F,"uimxqwvu");
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_syedggdqk22);
}
public static String tokenFor(float  value,String  seed){
return "mowjkg";
 }
public static void recordEntry(boolean  first,float  value,long  time,boolean  second){
}
}
