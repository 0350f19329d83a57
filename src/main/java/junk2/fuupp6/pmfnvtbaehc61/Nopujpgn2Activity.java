/*
 * Activity that calls stampFor with fixed arguments before setting its layout, discarding the long
 * it returns. Each helper returns one constant or, for logEvent, does nothing, so none depends on
 * its inputs.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nopujpgn2Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  stampFor(false,1096435032,true,"djwaobspkr");
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_nopujpgn2);
}
public static long stampFor(boolean  first,int  value,boolean  second,String  label){
return -4691787996341204579L;
 }
public static String labelOf(float  value,String  text,boolean  flag){
return "gxs";
 }
public static float levelOf(int  index){

return 0.23380959F;
 }
public static void logEvent(boolean  first,boolean  second,int  code,int  extra){
}
public static double gainOf(boolean  first,boolean  second,double  value){

return 0.5355890327641306;
 }
}
