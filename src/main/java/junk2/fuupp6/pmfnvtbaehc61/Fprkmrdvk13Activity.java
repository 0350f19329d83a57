/*
 * Activity that calls isReady with a fixed timestamp before inflating its layout, ignoring the
 * true it returns. Its static helpers hold no fields and answer with fixed values whatever is
 * passed.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fprkmrdvk13Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isReady(541123269794849407L);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_fprkmrdvk13);
}
public static void applyWeight(double  value,float  weight){
return;
 }
public static double ratioFor(String  name,float  scale){
return 0.6150571318568472;
 }
public static boolean isReady(long  time){
return true;
 }
/**
 * matchesKey returns false for any id, index or key, a null key included.
 */
public static boolean matchesKey(long  id,int  index,String  key){

return false;
 }
public static String labelFor(double  value,boolean  flag){
return "ftkfi";
 }
}
