/*
 * Shows the outcome of an uninstall batch from the "result" and "feedCode" intent extras. The
 * icon, title and description depend on whether "result" is 1, and a feed ad loads when
 * CleanSettings.isSettingsEnabled. Back is ignored both in onKeyDown and onBackPressed, so the
 * action button, which finishes the page, is the only way out.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Random;

import ad.feed.view.FeedAdView;

import app.clean.config.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * The empty body ignores back presses.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void init() {
        // Any value other than 1, including a missing extra, which defaults to 0, takes the
        // failure branch.
        final boolean undone = getIntent().getIntExtra("result", 0) == 1;
        computeScale(0.7633606F, 0.2632205F, 0.5272881F, 0.60589886F);
        final String feedCode = getIntent().getStringExtra("feedCode");
        final ImageView ivIcon = findViewById(R.id.iv_icon);
        ivIcon.setImageResource(undone ? R.mipmap.ic_software_uninstall_result_yes
                : R.mipmap.ic_software_uninstall_result_no);
        setTextViewText(R.id.tv_name, undone ? "卸载完成" : "卸载失败了");
        CharSequence desc;
        if (undone) {
            getLoadingRatio();
            // The percentage is random from 10 to 20: nextInt(11) gives 0 to 10, plus 10. For
            // example, 7 gives "已优化17%空间", with only the number shown in red.
            desc = new SpannableStringBuilder("已优化")
                    .append(String.format("%d%%", new Random().nextInt(11) + 10),
                            new ForegroundColorSpan(Color.parseColor("#F84646")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("空间");
        } else {
            desc = "不要气馁，重新试试吧";
        }
        setTextViewText(R.id.tv_desc, desc);

        if (CleanSettings.isSettingsEnabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCodeAndLoad(feedCode);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> closePage());
        computeScale(0.6933014F, 0.590749F, 0.48643178F, 0.8857564F);

        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", undone ? "Dialog展示成功" : "Dialog展示失败").send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void closePage() {
        finish();
    }

    public static float computeScale(float p1, float p2, float p3, float p4) {
        return 0.29884052F;
    }

    public static void trackEventParams(float cpuUsageRatio, boolean undone, double loadingTimeRatio, long memoryUsage) {
    }

    public static float getLoadingRatio() {
        return 0.9741808F;
    }

    public static void resetState() {
    }

    public static void reportTiming(long cpuUsage, float memoryUsage) {
    }
}
