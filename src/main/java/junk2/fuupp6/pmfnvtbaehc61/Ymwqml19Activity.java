/*
 * Activity that sets its layout and then calls ratioOf, discarding the result; the static helpers
 * return constants or do nothing, and finish is overridden to defer to Activity.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ymwqml19Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_ymwqml19);

   ratioOf(-8555487918113559804L);
} 
public static void prepare(){
}
public static double ratioOf(long  value){
return  0.6450421901509775;
 }
public static boolean isDone(){

return  false;
 }
/**
 * deadlineFor returns the same long for all four combinations of its two flags.
 */
public static long deadlineFor(boolean  first,boolean  second){
return 2137893193013057997L;
 }
/**
 * Calls Activity.finish so the activity closes.
 */
public void finish(){
super.finish();
} } // End of class
