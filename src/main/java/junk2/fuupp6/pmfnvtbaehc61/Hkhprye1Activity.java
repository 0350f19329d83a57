/*
 * Activity that calls isActive, ignoring its true result, and then sets its layout; the other
 * static helpers return fixed numbers or do nothing with their span arguments.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hkhprye1Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isActive();
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_hkhprye1);
}
public static int countSteps(int  steps,double  length,boolean  flag){

return -116247245;
 }
public static double offsetFor(float  position){
return 0.8645039037837701;
 }
public static void recordSpan(float  span,int  start,int  end){
} public static boolean isActive(){
return true;
 }
}
