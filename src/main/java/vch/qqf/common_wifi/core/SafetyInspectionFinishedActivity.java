/*
 * Shows the completion screen of the safety inspection. It reports a page-view event in init, and
 * when the action button is tapped it reports a click event and opens SpeedTestActivity.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.core.ClickUtils2;

import app.netstats.StatsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * @说明 :安全检测完成
 */
public class SafetyInspectionFinishedActivity extends BaseActivity {
    /**
     * 加速
     */
    private void onSpeedTestClicked() {
        StatsReporter.sendEvent("netCheck", "net_check_v", "加速按钮点击");
        // This screen is not finished here, so leaving the speed test returns to it.
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public void init() {
        StatsReporter.sendEvent("netCheck", "net_check_v", "完成页展示");
        ClickUtils2.bindClick(findViewById(R.id.tv_action), () -> onSpeedTestClicked());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }
}
