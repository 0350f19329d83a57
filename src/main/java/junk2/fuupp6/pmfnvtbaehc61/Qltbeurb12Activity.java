/*
 * Activity that calls slotFor before inflating its layout and drops the result; slotFor, maxSlots
 * and kindOf each return a fixed value independent of their arguments.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qltbeurb12Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  slotFor(0.6327453652333174,0.9060491111866884,-5701039007943499153L);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_qltbeurb12);
}
public static int slotFor(double  first,double  second,long  id){
return 265417421;
 }
public static int maxSlots(){

return 1034178004;
 }
public static String kindOf(boolean  flag){
return "ans";
 }
}
