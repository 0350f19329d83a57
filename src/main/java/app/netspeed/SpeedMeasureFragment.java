/*
 * Runs a network speed test on demand and records its results. A click on the test button first
 * passes a location-permission step, then startSpeedTest drives a DownloadManager2 whose listener
 * callbacks refresh the text readouts and animate a needle across a -120° to 120° dial. A record
 * is saved only after both a progress callback and the finished callback have arrived, in either
 * order, tracked by two flags that saveResult checks and clears. Each record goes into both the
 * on-screen adapter and SpeedHistory, capped at SpeedHistory.MAX_HISTORY_SIZE, and refreshHistory
 * then reloads the list from storage.
 */
package app.netspeed;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import base.BaseFragment;

import app.common.DisplayUtils;
import app.core.WifiUtils;
import app.dialog.BaseDialog;
import app.download.DownloadListener2;
import app.download.DownloadManager2;
import app.location.WifiScanManager;
import app.netstats.FileSizeUtil;

import award.AwardManager;

import permission.PermissionCallback;
import permission.PermissionChecker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.R;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedMeasureFragment extends BaseFragment
{
    /**
     * MMKV flag key: once true, the permission explanation dialog is not shown again and later
     * clicks request permission directly.
     */
    private final String permissionKey;

    private TextView delayView;
    private TextView shakeView;
    private TextView downloadSpeedView;
    private TextView uploadSpeedView;
    private ImageView indicatorView;
    private TextView bandwidthView;
    private TextView unitView;
    private TextView testButton;
    private TextView recordCountView;
    private SpeedHistoryAdapter historyAdapter;

    /**
     * Last values from onProgress, kept for the record that saveResult builds.
     */
    private long downloadSpeed;
    private long uploadSpeed;

    /**
     * Both must be true before saveResult stores anything; they are set by different callbacks
     * whose order is not fixed.
     */
    private boolean hasSpeedData;
    private boolean testFinished;

    private DownloadManager2 speedTest;
    private ValueAnimator indicatorAnimator;
    /**
     * Needle angle last drawn, so each new animation starts where the previous one left the
     * needle.
     */
    private int currentAngle;

    public SpeedMeasureFragment() {
        permissionKey = "HAS_REQ_PERMISSION_" + SpeedMeasureFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_network_speed_measure;
    }

    @Override
    public void initView() {
        Context context = getContext();

        // Pushes the speed panel below the status bar plus 8 dp.
        int statusBarHeight = DisplayUtils.getStatusBarHeight(context);
        ((ViewGroup.MarginLayoutParams) findViewById(R.id.ll_speed).getLayoutParams()).topMargin =
                statusBarHeight + DisplayUtils.dpToPx(context, 8f);

        delayView = (TextView) findViewById(R.id.tv_delay);
        shakeView = (TextView) findViewById(R.id.tv_shake);
        downloadSpeedView = (TextView) findViewById(R.id.tv_download_speed);
        uploadSpeedView = (TextView) findViewById(R.id.tv_upload_speed);
        indicatorView = (ImageView) findViewById(R.id.iv_indicator);
        bandwidthView = (TextView) findViewById(R.id.tv_bandwidth);
        unitView = (TextView) findViewById(R.id.tv_unit);
        testButton = (TextView) findViewById(R.id.tv_test_speed);
        recordCountView = (TextView) findViewById(R.id.tv_record_num);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_speed_history);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);

        // Created with no data; refreshHistory later fills it from SpeedHistory.
        recyclerView.setAdapter(historyAdapter =
                new SpeedHistoryAdapter(context, null));
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(testButton, this::onTestButtonClick);
    }

    private void onTestButtonClick() {
        // 判断是否有权限
        if (PermissionChecker.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // 有权限
            startSpeedTest();
        } else {
            // 没权限
            if (MMKV.defaultMMKV().decodeBool(permissionKey)) {
                // The explanation was already shown once, so this goes straight to the system
                // request.
                requestLocationPermission();
            } else {
                // 提示解释授权
                new AwardManager(getActivity())
                        .setTitle("定位权限说明")
                        .setMessage("您需要授权定位权限，才能正常读取WiFi信息")
                        .setPositiveText("去授权")
                        .setNegativeText("取消")
                        .setCallback(new BaseDialog.ButtonCallback() {
                            // Both buttons set the flag, so the dialog appears only while the
                            // stored flag is unset; Cancel still runs the test without the
                            // permission.
                            @Override
                            public void onPositive(View v) {
                                requestLocationPermission();
                                MMKV.defaultMMKV().encode(permissionKey, true);
                            }

                            @Override
                            public void onNegative(View v) {
                                startSpeedTest();
                                MMKV.defaultMMKV().encode(permissionKey, true);
                            }
                        })
                        .show();
            }
        }
    }

    private void requestLocationPermission() {
        // The test starts whether permission is granted or denied; only the request itself is
        // awaited.
        PermissionChecker.with(this)
                .permission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION})
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAll) {
                        startSpeedTest();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        startSpeedTest();
                    }
                });
    }

    private void startSpeedTest() {
        // The button stays disabled until saveResult re-enables it, which blocks starting a second
        // run over a running one.
        testButton.setSelected(true);
        testButton.setText("正在测速");
        testButton.setClickable(false);

        // Built once and reused for later runs; onDestroyView clears it so that a recreated view
        // builds a new one.
        if (speedTest == null) {
            speedTest = new DownloadManager2.Builder()
                    .setListener(new DownloadListener2() {
                        @Override
                        public void onFinished(boolean delaySuccess, double rtt, double avgRtt,
                                               double minRtt, double jitter) {
                            // Average RTT and jitter are rounded to whole numbers, e.g. 23.6
                            // becomes 24.
                            delayView.setText(String.format(Locale.getDefault(), "%.0f", avgRtt));
                            shakeView.setText(String.format(Locale.getDefault(), "%.0f", jitter));
                            testFinished = true;
                            saveResult();
                        }

                        @Override
                        public void onUpdate(long downloaded, long uploaded) {
                            // onUpdate only refreshes the display; the stored speeds come from
                            // onProgress.
                            updateSpeedViews(downloaded, uploaded);
                        }

                        @Override
                        public void onProgress(long downloaded, long uploaded) {
                            updateSpeedViews(downloaded, uploaded);
                            hasSpeedData = true;
                            downloadSpeed = downloaded;
                            uploadSpeed = uploaded;
                            // Called from both onProgress and onFinished, so whichever arrives
                            // second produces the record.
                            saveResult();
                        }
                    }).build2();
        }

        // initialize
        updateSpeedViews(0L, 0L);
        speedTest.start();
    }

    /**
     * Bytes become mebibytes through two divisions by KB, then times 8 for megabits: 1,310,720
     * bytes gives 1.25 × 8 = 10 Mbps.
     */
    private static final float KB = 1024f;
    private static final float MULTIPLIER = 8f;

    private void updateSpeedViews(long downloadBytes, long uploadBytes) {
        unitView.setVisibility(View.VISIBLE);

        downloadSpeedView.setText(FileSizeUtil.formatBytesOneDecimal(downloadBytes, 2));
        uploadSpeedView.setText(FileSizeUtil.formatBytesOneDecimal(uploadBytes, 2));

        float downloadMbps = (downloadBytes / KB) / KB * MULTIPLIER;
        // Readings under this cut-off are shown as 0, e.g. 0.5 Mbps reads as 0.0.
        if (downloadMbps < .6015625f)
            downloadMbps = 0;

        // Rounded up before formatting, so 2.3 Mbps shows as 3.0 and the decimal is always 0.
        bandwidthView.setText(QfqStringUtil.format("%.1f", Math.ceil(downloadMbps)));

        // -120°~120°
        float startAngle, bandwidth, lowerBound; // 区间起始角度与区间带宽上限
        // Each band gets a 30° slice starting at startAngle, scaled by the speed's position within
        // the band. For example, 30 Mbps falls in [20, 50), so 0 + (30-20)/(50-20) * 30 = 10°.
        if (downloadMbps >= 0 && downloadMbps < 1) {
            startAngle = -120f;
            bandwidth = 1f;
            lowerBound = 0f;
        } else if (downloadMbps < 5) {
            startAngle = -90f;
            bandwidth = 5f;
            lowerBound = 1f;
        } else if (downloadMbps < 10) {
            startAngle = -60f;
            bandwidth = 10f;
            lowerBound = 5f;
        } else if (downloadMbps < 20) {
            startAngle = -30f;
            bandwidth = 20f;
            lowerBound = 10f;
        } else if (downloadMbps < 50) {
            startAngle = 0f;
            bandwidth = 50f;
            lowerBound = 20f;
        } else if (downloadMbps < 100) {
            startAngle = 30f;
            bandwidth = 100f;
            lowerBound = 50f;
        } else if (downloadMbps < 150) {
            startAngle = 60f;
            bandwidth = 150f;
            lowerBound = 100f;
        } else {
            startAngle = 90f;
            bandwidth = 200f;
            lowerBound = 150f;
        }
        // Position within the band: 3 Mbps in [1, 5) gives (3-1)/(5-1) = 0.5, so angle = -90 + 0.5
        // × 30 = -75°.
        float ratio = (downloadMbps - lowerBound) / (bandwidth - lowerBound);
        float angle = startAngle + ratio * 30f; // [0,1] => [0, 30]
        // Caps the angle at the dial's 120° end: 250 Mbps gives 90 + (250-150)/50 * 30 = 150,
        // shown as 120.
        int realAngle = Math.min((int) angle, 120);

        // Created lazily once; the first animation starts from -120, the dial's left end.
        if (indicatorAnimator == null) {
            currentAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(currentAngle, realAngle);
            indicatorAnimator.addUpdateListener(this::updateIndicator);
        }
        // Cancelling and restarting from currentAngle lets a new reading redirect the needle
        // mid-swing over 1000 ms instead of jumping.
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(currentAngle, realAngle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
    }

    private void updateIndicator(ValueAnimator animation) {
        // Saving each frame's value is what lets the next update start from the needle's current
        // position.
        currentAngle = (Integer) animation.getAnimatedValue();
        indicatorView.setRotation(currentAngle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (speedTest != null) {
            // Stops the test once the view is gone and drops the instance, so the next
            // startSpeedTest builds a fresh one.
            speedTest.shutdown();
            speedTest = null;
        }
    }

    private void saveResult() {
        if (!hasSpeedData || !testFinished)
            return;

        // Cleared at once so that a later callback in the same run cannot save a duplicate, and
        // the next run needs both again.
        hasSpeedData = false;
        testFinished = false;

        testButton.setSelected(false);
        testButton.setText("立即测速");
        testButton.setClickable(true);

        NetSpeedBean speedBean = new NetSpeedBean();
        speedBean.downloadSpeed = downloadSpeed;
        speedBean.uploadSpeed = uploadSpeed;

        // 构建Wi-Fi名称
        if (WifiScanManager.getInstance().getState() == 1) {
            String wifiName = null;
            WifiInfo wifiInfo = WifiUtils.getConnectionInfo(getContext());
            if (wifiInfo != null)
                wifiName = wifiInfo.getSSID().replaceAll("^\"|\"$", "");
            // The name goes on a second line; with no name, only Wi-Fi is stored.
            speedBean.netType = "Wi-Fi" + (!TextUtils.isEmpty(wifiName) ? "\n" + wifiName : "");
        } else {
            // 构建运营商类型
            speedBean.netType = WifiScanManager.getInstance().getSimOperatorName(getContext());
        }

        speedBean.createTime = System.currentTimeMillis();

        // At 10 rows, this drops the last adapter row and the last stored record (the oldest,
        // since new ones go to index 0) before adding, which keeps both at the limit.
        if (historyAdapter.getItemCount() == SpeedHistory.MAX_HISTORY_SIZE) {
            historyAdapter.removeItem(historyAdapter.getItemCount() - 1);
            SpeedHistory.getInstance().removeLatestRecord();
        }

        historyAdapter.addItem(speedBean, 0);
        // Inserted at index 0 in both places, so adapter and storage stay in the same newest-first
        // order.
        SpeedHistory.getInstance().addRecord(speedBean);

        refreshHistory();
    }

    @Override
    public void refreshHistory() {
        // Reloads the stored list into the adapter and shows its size in the count label.
        List<NetSpeedBean> history = SpeedHistory.getInstance().getHistory();
        historyAdapter.setItems(history, true);
        recordCountView.setText(QfqStringUtil.format("-共%d条记录-", history.size()));
    }
}
