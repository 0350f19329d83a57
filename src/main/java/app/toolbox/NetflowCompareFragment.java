/*
 * Compares today's mobile and Wi-Fi data use with yesterday's and with a daily average over the
 * previous seven days, as text and progress bars. loadData builds three observables on io threads,
 * each querying per-app usage for one time range and summing it. zip waits for all three;
 * buildComparison picks one bar scale per network and packs the totals into a SparseArray, and
 * renderComparison draws them on the main thread. onShow loads only when usage access is granted
 * and otherwise shows a prompt whose click requests access. The scale fields are written by
 * buildComparison and read by renderComparison within the same load.
 */
package app.toolbox;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import app.common.DisplayUtils;

import app.core.DateTimeUtils;

import app.netstats.FileSizeUtil;

import app.location.AppUsageQuery;

import base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.wifi.R;

public class NetflowCompareFragment extends BaseFragment {

  /**
   * Keys into the SparseArray that buildComparison hands to renderComparison.
   */
  private final int todayKey = 1;
  private final int yesterdayKey = 2;
  private final int averageKey = 3;

  /**
   * Bar maximum per network, in the units of the formatted size string, rounded up to a multiple
   * of 1000. Recomputed on each load.
   */
  private int mobileMaxScale, wifiMaxScale;
  private TextView requestPermissionText;
  private TextView mobileRateText;
  private TextView mobileTodayText;
  private ProgressBar mobileTodayBar;
  private TextView mobileYesterdayText;
  private ProgressBar mobileYesterdayBar;
  private TextView mobileAverageText;
  private ProgressBar mobileAverageBar;
  private TextView wifiRateText;
  private TextView wifiTodayText;
  private ProgressBar wifiTodayBar;
  private TextView wifiYesterdayText;
  private ProgressBar wifiYesterdayBar;
  private TextView wifiAverageText;
  private ProgressBar wifiAverageBar;
  /**
   * The subscription of the current load. It is cancelled before a new load starts and when the
   * view is destroyed.
   */
  private Disposable loadDisposable;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_netflow_compare;
  }

  private void bindUsage(long usage, int maxScale, TextView usageText, ProgressBar usageBar) {
    // One formatted string feeds both the label (with an MB suffix) and the bar. The bar's
    // progress is that value as a percent of maxScale, so 250 on a scale of 1000 gives 25. If
    // maxScale is 0, the float division yields NaN or Infinity, which the int cast turns into 0 or
    // Integer.MAX_VALUE.
    String usageGB = FileSizeUtil.formatBytes(usage, 2, 2);
    usageText.setText(QfqStringUtil.format("%sMB", usageGB));
    usageBar.setProgress((int) (Float.parseFloat(usageGB) * 100f / maxScale), true);
  }

  /**
   * Adds every app's mobile and Wi-Fi counts into one new bean for the range.
   */
  private NetflowChartBean sumUsage(List<AppUsageModel> usageList) {
    NetflowChartBean netflowChartBean = new NetflowChartBean();
    for (AppUsageModel usage : usageList) {
      netflowChartBean.mobile += usage.mobile;
      netflowChartBean.wifi += usage.wifi;
    }
    return netflowChartBean;
  }

  private void cancelLoading() {
    if (loadDisposable != null && !loadDisposable.isDisposed()) {
      loadDisposable.dispose();
      loadDisposable = null;
    }
  }

  private Observable<NetflowChartBean> observeTodayUsage() {
    // Each range subscribes on its own io worker, so the three queries can run at the same time.
    return Observable.<NetflowChartBean>create(emitter -> emitTodayUsage(emitter)).subscribeOn(Schedulers.io());
  }

  private Observable<NetflowChartBean> observeYesterdayUsage() {
    return Observable.<NetflowChartBean>create(emitter -> emitYesterdayUsage(emitter)).subscribeOn(Schedulers.io());
  }

  private Observable<NetflowChartBean> observeAverageUsage() {
    return Observable.<NetflowChartBean>create(emitter -> emitAverageUsage(emitter)).subscribeOn(Schedulers.io());
  }

  private SparseArray buildComparison(NetflowChartBean today, NetflowChartBean yesterday, NetflowChartBean avg) throws Exception {
    // One scale is shared by today, yesterday and average for each network, so the three bar
    // lengths are comparable.
    long mobileMax = Math.max(Math.max(today.mobile, yesterday.mobile), avg.mobile);
    long wifiMax = Math.max(Math.max(today.wifi, yesterday.wifi), avg.wifi);
    // Rounds to the nearest whole unit; for example, 1234.56 becomes 1235.
    mobileMaxScale = (int) (Float.parseFloat(FileSizeUtil.formatBytes(mobileMax, 2, 2)) + 0.5f);
    wifiMaxScale = (int) (Float.parseFloat(FileSizeUtil.formatBytes(wifiMax, 2, 2)) + 0.5f);
    // Rounds up to the next multiple of 1000: 1235 becomes 2000, 3000 stays 3000, and 0 stays 0.
    mobileMaxScale = (mobileMaxScale % 1000) == 0 ? mobileMaxScale : ((mobileMaxScale / 1000) + 1) * 1000;
    wifiMaxScale = (wifiMaxScale % 1000) == 0 ? wifiMaxScale : ((wifiMaxScale / 1000) + 1) * 1000;

    SparseArray resultArray = new SparseArray();
    resultArray.put(todayKey, today);
    resultArray.put(yesterdayKey, yesterday);
    resultArray.put(averageKey, avg);
    return resultArray;
  }

  private void emitTodayUsage(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
    List<AppUsageModel> appUsageList = AppUsageQuery.queryAppUsageInRange(getContext(), null, DateTimeUtils.getTodayRange(), true);
    NetflowChartBean usageBean = sumUsage(appUsageList);
    emitter.onNext(usageBean);
    emitter.onComplete();
  }

  private void emitYesterdayUsage(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
    List<AppUsageModel> appUsageList = AppUsageQuery.queryAppUsageInRange(getContext(), null, DateTimeUtils.getYesterdayRange(), true);
    NetflowChartBean usageBean = sumUsage(appUsageList);
    emitter.onNext(usageBean);
    emitter.onComplete();
  }

  private void emitAverageUsage(ObservableEmitter<NetflowChartBean> emitter) throws Exception {
    // The range starts at midnight seven days ago and ends one millisecond before the start of
    // today's range, so today is left out.
    Calendar calendar = Calendar.getInstance();
    calendar.add(Calendar.DATE, -7);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    long weekStart = calendar.getTimeInMillis();
    long weekEnd = DateTimeUtils.getTodayRange()[0] - 1;

    List<AppUsageModel> appUsageList = AppUsageQuery.queryAppUsageInRange(getContext(), null, new long[] {weekStart, weekEnd}, true);
    NetflowChartBean avgUsage = sumUsage(appUsageList);
    // Always divides by seven, whatever the number of days that had data, and integer division
    // truncates: 7,000,005 becomes 1,000,000.
    avgUsage.mobile /= 7;
    avgUsage.wifi /= 7;
    emitter.onNext(avgUsage);
    emitter.onComplete();
  }

  private void openUsageAccessSettings() {
    AppUsageQuery.requestUsageAccess(getActivity(), false);
  }

  private void renderComparison(SparseArray comparisonArray) throws Exception {
    NetflowChartBean todayUsage = (NetflowChartBean) comparisonArray.get(todayKey);
    NetflowChartBean yesterdayUsage = (NetflowChartBean) comparisonArray.get(yesterdayKey);
    NetflowChartBean avgUsage = (NetflowChartBean) comparisonArray.get(averageKey);

    // 流量比较, 今日流量与平均流量之差/平均流量， 百分比
    float mobileRatio = (todayUsage.mobile - avgUsage.mobile) * 100f;
    // The ratio is (today − average) × 100 / average, so today 150 against an average of 100 gives
    // +50. When the average is 0 the division is skipped, and the value stays the raw difference
    // times 100.
    mobileRatio = (avgUsage.mobile == 0) ? mobileRatio : mobileRatio / avgUsage.mobile;
    // Zero counts as above and gets a "+" and the selected state. Negative values print their own
    // minus sign through %.0f.
    boolean isAbove = mobileRatio >= 0;
    mobileRateText.setText(QfqStringUtil.format("%s%.0f%%", (isAbove ? "+" : ""), mobileRatio));
    mobileRateText.setSelected(isAbove);
    bindUsage(todayUsage.mobile, mobileMaxScale, mobileTodayText, mobileTodayBar);
    bindUsage(yesterdayUsage.mobile, mobileMaxScale, mobileYesterdayText, mobileYesterdayBar);
    bindUsage(avgUsage.mobile, mobileMaxScale, mobileAverageText, mobileAverageBar);

    // wifi流量比较
    float wifiRatio = (todayUsage.wifi - avgUsage.wifi) * 100f;
    // Same calculation as for mobile; a zero Wi-Fi average likewise leaves the raw difference
    // times 100.
    wifiRatio = (avgUsage.wifi == 0) ? wifiRatio : wifiRatio / avgUsage.wifi;
    isAbove = wifiRatio >= 0;
    wifiRateText.setText(QfqStringUtil.format("%s%.0f%%", (isAbove ? "+" : ""), wifiRatio));
    wifiRateText.setSelected(isAbove);
    bindUsage(todayUsage.wifi, wifiMaxScale, wifiTodayText, wifiTodayBar);
    bindUsage(yesterdayUsage.wifi, wifiMaxScale, wifiYesterdayText, wifiYesterdayBar);
    bindUsage(avgUsage.wifi, wifiMaxScale, wifiAverageText, wifiAverageBar);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Disposing here stops a pending load from calling renderComparison on views of a destroyed
    // view.
    cancelLoading();
  }

  public void loadData() {
    requestPermissionText.setVisibility(View.GONE);
    // Stops any earlier load first, so two loads do not both write the scale fields and views.
    cancelLoading();
    // zip emits once, after all three sources have emitted. Any error from a query, from
    // buildComparison or from renderComparison is only printed, and nothing is drawn. The zip
    // function runs on the thread that delivered the last value, because each source has its own
    // subscribeOn.
    loadDisposable = Observable.zip(
      observeTodayUsage(),
      observeYesterdayUsage(),
      observeAverageUsage(),
      (today, yesterday, avg) -> buildComparison(today, yesterday, avg))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(comparisonArray -> renderComparison(comparisonArray), Throwable::printStackTrace);
  }

  @Override
  public void onShow() {
    // Access is checked on every onShow call, so once access is granted the next call loads data.
    if (AppUsageQuery.hasUsageAccess(getContext())) {
      loadData();
    } else {
      requestPermissionText.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void bindViews() {
    Context context = getContext();
    TextView titleText = findViewById(R.id.tv_title);
    ((ViewGroup.MarginLayoutParams) titleText.getLayoutParams()).topMargin =
      DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8F);
    requestPermissionText = findViewById(R.id.tv_request_permission);

    mobileRateText = findViewById(R.id.tv_mobile_rate);
    mobileTodayText = findViewById(R.id.tv_mobile_today_usage);
    mobileTodayBar = findViewById(R.id.pb_mobile_today_usage);
    mobileYesterdayText = findViewById(R.id.tv_mobile_yesterday_usage);
    mobileYesterdayBar = findViewById(R.id.pb_mobile_yesterday_usage);
    mobileAverageText = findViewById(R.id.tv_mobile_avg_usage);
    mobileAverageBar = findViewById(R.id.pb_mobile_avg_usage);

    wifiRateText = findViewById(R.id.tv_wifi_rate);
    wifiTodayText = findViewById(R.id.tv_wifi_today_usage);
    wifiTodayBar = findViewById(R.id.pb_wifi_today_usage);
    wifiYesterdayText = findViewById(R.id.tv_wifi_yesterday_usage);
    wifiYesterdayBar = findViewById(R.id.pb_wifi_yesterday_usage);
    wifiAverageText = findViewById(R.id.tv_wifi_avg_usage);
    wifiAverageBar = findViewById(R.id.pb_wifi_avg_usage);
  }

  @Override
  public void bindClicks() {
    QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> {
      openUsageAccessSettings();
    });
  }
}
