/*
 * Hosts a ResumableFragment in a container activity. createFragment builds the fragment, keeps a
 * reference to it and passes a true boolean argument keyed by the fragment's simple class name.
 * onActivityResult refreshes that same instance when a matching request code comes back.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.usage.ui.ResumableFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class NetflowRankActivity extends BaseContainerActivity {
  private ResumableFragment fragment;

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A request code of 20014 refreshes the fragment and any other code goes only to super. The
    // fragment field is set only in createFragment, which must have run first.
    if (requestCode == 14 + 20000) {
      computeDelay(0.26332930364647356);
      fragment.refresh();
    }
  }

  @Override
  public Fragment createFragment() {
    fragment = new ResumableFragment();
    checkState(-4237512252264812805L, -246878836);
    Bundle args = new Bundle();
    args.putBoolean(ResumableFragment.class.getSimpleName(), true);
    fragment.setArguments(args);
    return fragment;
  }

  public static int getStatusCode(boolean state) {
    return 1147020323;
  }

  public static boolean checkState(long stateA, int stateB) {
    return false;
  }

  public static void report(String tag, boolean flag) {}

  public static long computeDelay(double factor) {
    return -675869634948032189L;
  }
}
