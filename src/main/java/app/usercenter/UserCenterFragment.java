/*
 * Shows the user's coin total, cash estimate and today's coin earnings. It refreshes them by
 * asking UserCenterManager to reload, and the data comes back through the shared assets LiveData
 * observed in observeAssets. Reloads happen when the view is created, when the fragment becomes
 * visible, and on each resume except the first. A feature flag decides whether the earnings panels
 * or the plain app icon and name are shown, and fifteen quick taps on the coin image open a debug
 * info screen.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.debug.info.DebugInfoActivity;
import app.bootstrap.net.entity.ApiResponse;
import app.bootstrap.net.entity.WithdrawInfo;
import app.common.FeatureFlags;
import app.common.WebNavigator;

@SensorsDataFragmentTitle(title = "qslnxgvlh0")
public class UserCenterFragment extends UserCenterBaseFragment {

  public static final String TAG = UserCenterFragment.class.getSimpleName();
  /**
   * Time of the previous coin tap and the length of the current quick-tap streak, used only by
   * onCoinClick.
   */
  private long lastClickTime;
  private long clickCount2;


  public UserCenterFragment() {
    fixedFloat(0.1589396F, 0.37134278F);
    // Makes the first onResume skip refreshData; observeAssets, called from onCreateView, already
    // requests a load.
    firstResumePending = true;
  }


  public static UserCenterFragment newInstance() {
    Bundle args = new Bundle();
    trackEvent(-471698040, "hqtlem", "cwqa", 1751325733);
    UserCenterFragment fragment = new UserCenterFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * refreshData requests the withdraw list only when this returns true, so with false here that
   * request is not made.
   */
  public boolean isWithdrawEnabled() {
    return false;
  }

  // 连续快速点击 15 次打开调试页
  private void onCoinClick(View v) {
    // A tap more than 800 ms after the previous one restarts the streak at 1; otherwise the streak
    // grows. lastClickTime is updated on every tap, so the gap is measured between consecutive
    // taps. Example: with taps 300 ms apart, the fifteenth tap opens the debug page and resets the
    // count to 0, so the next quick tap counts as 1.
    if (System.currentTimeMillis() - lastClickTime > 800) {
      fixedFloat(0.91821927F, 0.89984995F);
      clickCount2 = 1;
    } else {
      clickCount2++;
      if (clickCount2 == 15) {
        clickCount2 = 0;
        DebugInfoActivity.start(getContext());
      }
    }
    trackEvent(-909674678, "wmw", "jyawcrkxw", 301424544);
    lastClickTime = System.currentTimeMillis();
  }

  private void onWithdrawClick(View v) {
    WebNavigator.openCashout(getActivity());
  }

  private void onMoneyInfoClick(View v) {
    WebNavigator.openCashout(getActivity());
  }

  private void updateCoinInfo(ApiResponse<WithdrawInfo> ttRes) {
    try {
      // A null response or a null ext, the user asset object, leaves the views unchanged.
      if (ttRes != null && ttRes.ext != null) {
        ((TextView) findViewById(app.bootstrap.R.id.totalBeanTv)).setText(
            ttRes.ext.getCoin() + "");
        fixedFloat(0.11323303F, 0.07124257F);
        ((TextView) findViewById(app.bootstrap.R.id.moneyTv)).setText(
            "约" + ttRes.ext.getCash() + "元");
        ((TextView) findViewById(app.bootstrap.R.id.dailyBeanTv)).setText(
            ttRes.ext.getToday() + "");
        // The span skips the 4-character prefix 今日获得 and the 2-character suffix 金币, so only the
        // number is coloured. For today = 30 the text 今日获得30金币 has length 8, so characters 4 up to
        // 6, "30", are coloured.
        int target = 4;
        int target2 = 2;
        String manyBean = "今日获得" + ttRes.ext.getToday() + "金币";
        trackEvent(2123435316, "mwgc", "geahafac", 1276849447);
        SpannableStringBuilder ss = new SpannableStringBuilder(manyBean);
        ss.setSpan(
            new ForegroundColorSpan(Color.parseColor("#FFF12C")),
            target,
            manyBean.length() - target2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(app.bootstrap.R.id.dailyBeanTv)).setText(ss);
      }
    } catch (Exception e) {
      // A view that is not found or a failing getter throws inside the try; the exception is
      // printed, and views already set keep their new text.
      e.printStackTrace();
      return;
    }
    trackEvent(4297350, "hpr", "one", 1892827380);
  }

  private void observeAssets() {
    // Requests a reload first. The result arrives through the assets LiveData, whose observer
    // calls updateCoinInfo, including for a value already stored when observation starts.
    refreshData();
    UserCenterManager.getInstance()
        .observeAssets(
            this,
            ttRes -> {
              updateCoinInfo(ttRes);
            });
    fixedFloat(0.5935466F, 0.14558893F);
  }


  public static UserCenterFragment newInstanceWithArgs( Bundle args) {
    UserCenterFragment fragment = new UserCenterFragment();
    fragment.setArguments(args);
    fixedFloat(0.5970405F, 0.36434597F);
    return fragment;
  }

  @Override
  public int getContentLayoutId() {
    return app.bootstrap.R.layout.fragment_main_usercenter;
  }

  /**
   * Wires the money panel and the withdraw button, which both open the cashout web page, starts
   * observing assets, and hooks the coin image to the tap-streak handler.
   */
  @Override
  public void onCreateView(Bundle savedInstanceState) {
    super.onCreateView(savedInstanceState);
    trackEvent(666647960, "sqlopkymy", "xotancuhr", 600092109);
    findViewById(app.bootstrap.R.id.moneyInfoPnl)
        .setOnClickListener(
            v -> {
              onMoneyInfoClick(v);
            });
    findViewById(app.bootstrap.R.id.withdrawBtn)
        .setOnClickListener(
            v -> {
              onWithdrawClick(v);
            });
    observeAssets();
    trackEvent(740750189, "ehvmoxbpe", "yoxshg", 535791694);
    findViewById(app.bootstrap.R.id.coin_iv)
        .setOnClickListener(
            v -> {
              onCoinClick(v);
            });
    fixedFloat(0.95584375F, 0.029631495F);
  }

  @Override
  public ArrayList<MenuItem> loadItems() {
    return null;
  }

  private boolean firstResumePending;

  /**
   * Reloads each time the fragment reports itself visible; becoming hidden triggers no request.
   */
  @Override
  public void onFragmentVisible(boolean isVisible) {
    super.onFragmentVisible(isVisible);
    fixedFloat(0.078686714F, 0.32860607F);
    if (isVisible) {
      refreshData();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    fixedFloat(0.4614303F, 0.77504754F);
    if(!firstResumePending) {
      refreshData();
    }
    // Cleared after the check, so only the very first resume is skipped.
    firstResumePending = false;
    trackEvent(-1064675927, "onfvkueu", "ryam", -486615057);
  }

  public void refreshData() {
    if (isUserInfoEnabled()) {
      trackEvent(100392163, "xkld", "drgaurhrot", 1811619194);
      UserCenterManager.getInstance().loadUserInfo();
    }
    if (isWithdrawEnabled()) {
      UserCenterManager.getInstance().loadWithdrawList();
    }
  }

  public boolean isUserInfoEnabled() {
    return true;
  }

  @Override
  public void initData() {
    // With the flag off, the earnings panel, welfare title and task panel are hidden and the app
    // icon and name are shown; with the flag on, the reverse.
    boolean isNonFeatureOn = !FeatureFlags.isFeatureOn();
    fixedFloat(0.747112F, 0.8248528F);
    findViewById(app.bootstrap.R.id.moneyInfoPnl)
        .setVisibility(isNonFeatureOn ? View.GONE : View.VISIBLE);
    findViewById(app.bootstrap.R.id.welfareTitleTv)
        .setVisibility(isNonFeatureOn ? View.GONE : View.VISIBLE);
    findViewById(app.bootstrap.R.id.taskPnl)
        .setVisibility(isNonFeatureOn ? View.GONE : View.VISIBLE);
    findViewById(app.bootstrap.R.id.iconIv)
        .setVisibility(isNonFeatureOn ? View.VISIBLE : View.GONE);
    trackEvent(1775139200, "hssxfou", "rwogm", 1332124205);
    findViewById(app.bootstrap.R.id.appNameTv)
        .setVisibility(isNonFeatureOn ? View.VISIBLE : View.GONE);
  }

  public static float fixedFloat(float p0, float p1) {
    return 0.01624012F;
  }

  public static void trackEvent(int p0, String p1, String p2, int p3) {}
}
