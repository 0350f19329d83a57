/*
 * Runs a connection-attempt dialog over the current WiFi scan list. onCreate copies every scanned
 * network except the connected one, selects the position of the requested SSID and starts an
 * attempt. Each attempt shows a progress state while a ValueAnimator cycles four tip lines, one
 * second each. When the animator ends without being cancelled, a video ad is loaded, and its
 * callback switches the dialog to the failure state. From there the user can move on to the next
 * network, open a password dialog for the current one, or close. Back works only in the failure
 * state.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.loader.AdLoaderHelper;

import vendor.sdk.core.feature.ui.base.OrientationCompatActivity;

import app.location.WifiScanManager;

import analytics.bridge.AppBridge;

import app.wifi.ConnectWifiDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends OrientationCompatActivity {
    /**
     * These are the defaults unless the launch intent carries a non-empty adCode, and adType is
     * only replaced together with adCode.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    private TextView statusView;
    private TextView ssidView;
    private TextView tipsView;
    private TextView nextButton;
    private TextView passwordButton;
    private ImageView closeButton;
    private ImageView failedIcon;
    private ProgressBar progressBar;
    /**
     * False while an attempt runs and true once the failure state is shown; onBackPressed checks
     * it.
     */
    private boolean allowBack = false;

    /**
     * Candidate networks, filled once in onCreate without the connected SSID; currentPosition
     * indexes into this list.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();

    private int currentPosition = 0;
    private String currentSsid;

    private final String[] tipMessages = new String[]{"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};

    private ValueAnimator tipAnimator;


    public static void launch(Context context, String wifiName, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", wifiName);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, so the flag is
        // added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void startTryConnect() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载Dialog").send();
        allowBack = false;
        // currentPosition must be a valid index here. onCreate reaches this only after making sure
        // the list is not empty.
        currentSsid = scanResults.get(currentPosition).SSID;
        failedIcon.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        passwordButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusView.setText("尝试连接WiFi");
        ssidView.setText(currentSsid);

        // The animator and its listeners are built once and restarted on each attempt, so every
        // retry reuses the same tip cycle.
        if (tipAnimator == null) {
            // The animator runs from 0 to 3999 over 4000 ms, and dividing by 1000 gives indexes 0
            // to 3. For example, the value 2500 shows tipMessages[2]. Ending at length*1000-1
            // keeps the index from reaching 4.
            tipAnimator = ValueAnimator.ofInt(tipMessages.length * 1000 - 1);
            tipAnimator.setDuration(tipMessages.length * 1000);
            tipAnimator.setInterpolator(new LinearInterpolator());
            tipAnimator.addUpdateListener(animation -> {
                int progress = (int) animation.getAnimatedValue();
                int index = progress / 1000;
                String text = tipMessages[index];
                // The text is set only when the index changes, not on every frame.
                if (!TextUtils.equals(tipsView.getText(), text)) {
                    tipsView.setText(text);
                }
            });
            tipAnimator.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    // Reset on each start, so a cancel from an earlier run cannot suppress the ad
                    // after a later full run.
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // ValueAnimator.cancel() also fires onAnimationEnd. Without this check,
                    // stopAnimation called from onDestroy during an attempt would still load an
                    // ad.
                    if (cancelled) {
                        return;
                    }
                    showAd();
                }
            });
        }
        tipAnimator.start();
    }

    private void tryNextNetwork() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        // Wraps to 0 after the last entry; with 3 networks, position 2 goes to 0. With a single
        // network the same one is retried.
        currentPosition = (currentPosition + 1) % scanResults.size();
        startTryConnect();
    }

    private void initViews() {
        statusView = findViewById(R.id.tv_status);
        ssidView = findViewById(R.id.tv_try_connect);
        tipsView = findViewById(R.id.tv_tips);
        nextButton = findViewById(R.id.tv_connect_next);
        passwordButton = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        failedIcon = findViewById(R.id.iv_connect_failed);

        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        QfqFunctionUtil.setClickEvent(nextButton, () -> tryNextNetwork());
        QfqFunctionUtil.setClickEvent(passwordButton, () -> openPasswordPage());
        startTryConnect();
    }

    private void stopAnimation() {
        if (tipAnimator != null) {
            tipAnimator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        stopAnimation();
        super.onDestroy();
    }

    private void showAd() {
        // The close button appears before the ad is requested, so the dialog can be dismissed
        // while the ad loads.
        closeButton.setVisibility(View.VISIBLE);
        AdLoaderHelper.loadVideoByType(this, adType, adCode, (loaded, loadErrorMessage) -> onAdClosed(loaded, loadErrorMessage));
    }

    /**
     * The load outcome is ignored, so the failure state follows whether or not the ad loaded.
     */
    private void onAdClosed(boolean loaded, String loadErrorMessage) {
        showConnectFailed();
    }

    private void showConnectFailed() {
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败Dialog").send();
        stopAnimation();
        progressBar.setVisibility(View.GONE);
        tipsView.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeButton.setVisibility(View.VISIBLE);
        failedIcon.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);
        passwordButton.setVisibility(View.VISIBLE);
        statusView.setText("连接失败");
        // Only at this point does back start closing the dialog.
        allowBack = true;
    }

    private void openPasswordPage() {
        ConnectWifiDialog dialog = new ConnectWifiDialog(this);
        // Opens the password dialog for the network currently shown and leaves this dialog open
        // underneath.
        dialog.showForNetwork(scanResults.get(currentPosition));
    }

    @Override
    public void onBackPressed() {
        if (allowBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.showAdView(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();
        if (intent != null) {
            currentSsid = intent.getStringExtra("name");

            String receivedAdCode = intent.getStringExtra("adCode");
            // A missing or empty adCode keeps both defaults, even if an adType was passed.
            if (!TextUtils.isEmpty(receivedAdCode)) {
                adCode = receivedAdCode;
                adType = intent.getIntExtra("adType", adType);
            }
        }

        WifiScanManager wifiManager = WifiScanManager.getInstance();
        List<ScanResult> results = wifiManager.getScanResultsLiveData().getValue();
        String connectedSsid;
        // The LiveData may not hold a value yet. When nothing has been scanned, the dialog closes
        // at once without setting up its views.
        if (results == null || results.isEmpty()) {
            // 没有可用wifi,直接关闭
            finish();
        } else {
            connectedSsid = wifiManager.getSsidLiveData().getValue();
            for (ScanResult result : results) {
                // Skips the connected SSID. If the requested name matches several entries the last
                // match wins, and if none matches the position stays 0.
                if (!TextUtils.equals(connectedSsid, result.SSID)) {
                    scanResults.add(result);
                    if (TextUtils.equals(currentSsid, result.SSID)) {
                        currentPosition = scanResults.size() - 1;
                    }
                }
            }
            // This happens when the only scanned network is the connected one. Returning before
            // initViews avoids indexing an empty list.
            if (scanResults.isEmpty()) {
                finish();
                return;
            }
            initViews();
        }
    }
}
