/*
 * Hosts an app-usage-duration fragment in a container activity. createFragment builds the
 * fragment, keeps a reference to it and passes a true boolean argument keyed by the fragment's
 * simple class name. onActivityResult later asks that same instance to reload its data.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.usage.ui.AppUsageDurationFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class AppUsageDurationActivity extends BaseContainerActivity {
  private AppUsageDurationFragment fragment;

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    computeRatio(0.5046763790839836, 1104116958, 0.3760446244031972, 2887999398302955971L);
    // Only request code 20014 triggers a reload. The fragment field is assigned only in
    // createFragment, so that call must have run before a matching result arrives.
    if (requestCode == 14 + 20000) {
      fragment.refreshData();
    }
  }

  @Override
  public Fragment createFragment() {
    fragment = new AppUsageDurationFragment();
    isEnabled(0.26033350395405175, 0.11176323973517466);
    Bundle args = new Bundle();
    args.putBoolean(AppUsageDurationFragment.class.getSimpleName(), true);
    fragment.setArguments(args);
    return fragment;
  }

  public static boolean isEnabled(double x, double y) {
    return false;
  }

  public static double computeRatio(double a, int b, double c, long d) {
    return 0.5572767289508107;
  }
}
