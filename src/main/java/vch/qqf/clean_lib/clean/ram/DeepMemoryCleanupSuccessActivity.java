/*
 * Shows the freed amount passed in the freeMen extra, split into number and unit text. When
 * settings allow, it asks remote config which feed ad view to load. Separately, it asks remote
 * config whether to show a completion popup, which appears 1500 ms later.
 */
package vch.qqf.clean_lib.clean.ram;

import ad.feed.view.FeedAdView;

import app.clean.config.CleanSettings;

import app.clean.settings.RemoteConfigManager;

import format.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 深度清理结果页
 */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void init() {
        int total = 0;
        if (getIntent() != null) {
            total = getIntent().getIntExtra("freeMen", 0);
        }
        // Negative values are clamped to 0 before formatting.
        if (total < 0) total = 0;
        String size = SizeFormatter.formatCount(total);
        String[] sizes = size.split(" ");
        // Indexing is guarded, so a result without a space shows the whole text with an empty
        // unit.
        setTextViewText(R.id.tv_text, sizes.length > 0 ? sizes[0] : "");
        setTextViewText(R.id.tv_unit, sizes.length > 1 ? sizes[1] : "");

        // Only the feed ad depends on this setting; the popup request below runs either way.
        if (CleanSettings.isSettingsEnabled) {
            RemoteConfigManager.getInstance().requestNativeAd(this::showFeedAd);
        }
        RemoteConfigManager.getInstance().requestFinishWindow(this::schedulePopup);
    }

    private void showFeedAd(boolean isNativeAd) {
        // The remote answer picks the native view or the regular feed view in the layout.
        if (isNativeAd) {
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    private void schedulePopup(boolean shouldShow) {
        if (shouldShow) {
            // Posts on the base class handler; nothing is scheduled when shouldShow is false.
            handler.postDelayed(this::showPopup, 1500);
        }
    }

    private void showPopup() {
        CleanSuccessAdvertDialog.launch(activityRef.get(),
                "清理完成", "cleaner_deep_donepopup_nativefeed");
    }
}
