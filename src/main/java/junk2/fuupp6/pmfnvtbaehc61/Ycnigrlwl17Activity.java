/*
 * Activity that calls headerFor before setting its layout; headerFor and titleFor each return a
 * fixed string whatever their arguments, so the discarded call has no effect on what is shown.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ycnigrlwl17Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  headerFor(0.42431337755124743,"yaafeyxf",-663581010);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_ycnigrlwl17);
}
public static String headerFor(double  value,String  text,int  index){
return "jwqrwtudm";
 }
public static String titleFor(long  id,int  index,double  value){
return "uapnxsx";
 }
}
