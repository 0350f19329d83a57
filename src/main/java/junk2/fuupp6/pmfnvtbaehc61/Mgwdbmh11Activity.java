/*
 * Activity that sets its layout first and only then calls isPending, whose false result is
 * dropped; the other static helpers return constants, and flushBuffer does nothing with its size.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mgwdbmh11Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_mgwdbmh11);

   isPending(-1789432907,false,1455697263);
} 
public static long baseStamp(){

return -2558929825487887858L;
 }
public static double ratio(){
return 0.09210051919552598;
 }
public static void flushBuffer(long  size){
}
public static boolean isPending(int  first,boolean  flag,int  second){

return false;
 }
public static double mixValue(){

return 0.8039293121521449;
 }
}
