/*
 * Shows the current connection state on a tools screen and opens four tool activities. The
 * fragment observes WifiScanManager's state LiveData with itself as lifecycle owner. For each
 * value, it sets that integer as the level of the background image, the bubble image and the state
 * text's top drawable, then picks the label text and colour. Each tool row is wired to an explicit
 * Intent sent through ActivityLauncher, and onDestroyView removes the observers.
 */
package app.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.LevelListDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseFragment;

import app.netstats.ActivityLauncher;

import app.location.WifiScanManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.wifi.R;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationActivity;
import vch.qqf.wifi.rewiew.usage.NetflowRankActivity;

public class WifiToolFragment extends BaseFragment {
    private ImageView bgImage;
    private ImageView bubbleImage;
    private TextView stateText;
    private TextView networkText;
    private int connectedColor;
    private int wifiDisconnectedColor;
    private int networkDisconnectedColor;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_tool;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        WifiScanManager.getInstance().getStateLiveData().removeObservers(this);
    }

    @Override
    public void initData() {
        // The colours are parsed before the observer is registered, because updateState reads them
        // as soon as LiveData delivers a value.
        connectedColor = Color.parseColor("#3B8AFF");
        wifiDisconnectedColor = Color.parseColor("#FF3E05");
        networkDisconnectedColor = Color.parseColor("#FA7E03");

        // LiveData hands the latest state to this observer when the fragment becomes active, and
        // again on every change.
        WifiScanManager.getInstance().getStateLiveData().observe(this, this::updateState);
    }

    /**
     * The same state number selects the art in all three level-based drawables, so they stay in
     * step with the text set below.
     */
    private void updateState(Integer state) {
        // 设置背景图片
        bgImage.setImageLevel(state);
        // 设置气泡背景
        bubbleImage.setImageLevel(state);

        // Index 1 of getCompoundDrawables is the top drawable. The cast requires the layout to put
        // a LevelListDrawable there, and a missing top drawable gives null.
        LevelListDrawable drawable = (LevelListDrawable) stateText.getCompoundDrawables()[1];
        drawable.setLevel(state);

        // 1：Wi-Fi 已连接；2：Wi-Fi 未连接（流量）；其他：网络未连接
        switch (state) {
            case 1:
                stateText.setText("Wi-Fi已连接");
                stateText.setTextColor(connectedColor);
                networkText.setText("WiFi网络");
                break;
            case 2:
                stateText.setText("Wi-Fi未连接");
                stateText.setTextColor(wifiDisconnectedColor);
                networkText.setText("流量连接");
                break;
            // Covers every value other than 1 and 2.
            default:
                stateText.setText("网络未连接");
                stateText.setTextColor(networkDisconnectedColor);
                networkText.setText("未连接");
                break;
        }
    }

    @Override
    public void initView() {
        bgImage = (ImageView) findViewById(R.id.iv_bg);
        bubbleImage = (ImageView) findViewById(R.id.iv_bubble);
        stateText = (TextView) findViewById(R.id.tv_state);
        networkText = (TextView) findViewById(R.id.tv_network);
    }

    /**
     * Each row view gets a method reference as its click action through
     * QfqFunctionUtil.setClickEvent.
     */
    @Override
    public void initListener() {
        //应用使用时长
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_app_usage), this::openAppUsage);
        //流量统计
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_netflow), this::openNetflowRank);
        //网速测试
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_net_speed), this::openSpeedTest);
        //安全检测
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_security), this::openSafetyInspection);
    }

    /**
     * Each opener builds an explicit Intent from the fragment's context and starts it through
     * ActivityLauncher.
     */
    private void openSpeedTest() {
        ActivityLauncher.startActivity(getContext(), new Intent(getContext(), SpeedTestActivity.class));
    }

    private void openAppUsage() {
        ActivityLauncher.startActivity(getContext(), new Intent(getContext(), AppUsageDurationActivity.class));
    }

    private void openNetflowRank() {
        ActivityLauncher.startActivity(getContext(), new Intent(getContext(), NetflowRankActivity.class));
    }

    private void openSafetyInspection() {
        ActivityLauncher.startActivity(getContext(), new Intent(getContext(), SafetyInspectionActivity.class));
    }
}
