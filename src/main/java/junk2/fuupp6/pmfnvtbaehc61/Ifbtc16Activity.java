/*
 * Activity that calls notifyChange with fixed arguments before setting its layout; notifyChange
 * has an empty body, so the call changes nothing.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ifbtc16Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  notifyChange(false,0.7311693038284234,2044849845);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_ifbtc16);
}
public static void notifyChange(boolean  flag,double  value,int  code){
}
}
