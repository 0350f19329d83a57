/*
 * Shows, hides and adds fragments on the support FragmentManager of a FragmentActivity, finding
 * existing fragments by tag. Each show or hide is paired with setMaxLifecycle, so a visible
 * fragment may reach RESUMED while a hidden one is capped at STARTED. Every transaction commits
 * with commitNowAllowingStateLoss, so the change has taken effect when the method returns and is
 * allowed even after state is saved. Any other Context, a missing fragment, or a fragment already
 * in the requested state makes the call a no-op.
 */
package app.common;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * 用于 Fragment 管理的通用类。<br>
 * 使用 setMaxLifecycle 实现的 Fragment 显示/隐藏。<br>
 */
public class FragmentHelper {

  // ---------- 通用显示/隐藏操作 ----------

  private static Fragment findFragment(FragmentManager fm, String tag) {
    if (fm == null) {
      return null;
    }
    return fm.findFragmentByTag(tag);
  }

  private static FragmentManager getFragmentManager(Context context) {
    // Any Context that is not a FragmentActivity, including null and application contexts, gives
    // null and turns the public methods into no-ops.
    return context instanceof FragmentActivity
        ? ((FragmentActivity) context).getSupportFragmentManager()
        : null;
  }

  public static void showFragmentByTag(Context context, String tag) {
    FragmentManager fm = getFragmentManager(context);
    if (fm == null) {
      return;
    }
    Fragment fragment = findFragment(fm, tag);
    // An already visible fragment is left alone so no empty transaction is committed; a hidden one
    // is shown and allowed back to RESUMED.
    if (fragment == null || fragment.isVisible()) {
      return;
    }
    fm.beginTransaction()
        .show(fragment)
        .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        .commitNowAllowingStateLoss();
  }

  public static void hideFragmentByTag(Context context, String tag) {
    FragmentManager fm = getFragmentManager(context);
    if (fm == null) {
      return;
    }
    Fragment fragment = findFragment(fm, tag);
    if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
      return;
    }
    // Capping at STARTED pauses the hidden fragment but keeps its view, so a later show only has
    // to resume it.
    fm.beginTransaction()
        .hide(fragment)
        .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        .commitNowAllowingStateLoss();
  }

  // ---------- 一次性添加并显示 ----------
  public static void addAndShowFragment(Context context, int containerId,
      Fragment newFragment, String tag) {
    // containerId 0 is rejected here, while addAndHideFragment does not check it.
    if (newFragment == null || containerId == 0) {
      return;
    }
    FragmentManager fm = getFragmentManager(context);
    if (fm == null) {
      return;
    }
    // Adding the same fragment instance twice makes FragmentManager throw, so that case returns
    // early.
    if (newFragment.isAdded()) {
      return;
    }
    fm.beginTransaction()
        .add(containerId, newFragment, tag)
        .setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
        .commitNowAllowingStateLoss();
  }

  // ----------一次性添加并隐藏 ----------
  public static void addAndHideFragment(Context context, int containerId,
      Fragment newFragment, String tag) {
    if (newFragment == null) {
      return;
    }
    FragmentManager fm = getFragmentManager(context);
    if (fm == null) {
      return;
    }
    if (newFragment.isAdded()) {
      return;
    }
    // Add, cap and hide happen in one transaction, so the fragment is never visible or RESUMED
    // until a later showFragmentByTag.
    fm.beginTransaction()
        .add(containerId, newFragment, tag)
        .setMaxLifecycle(newFragment, Lifecycle.State.STARTED)
        .hide(newFragment)
        .commitNowAllowingStateLoss();
  }
}
