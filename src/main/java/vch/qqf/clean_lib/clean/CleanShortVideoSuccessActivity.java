/*
 * Shows the result of a short-video clean. init prints the clean_size and clean_unit extras,
 * falling back to 0 and "MB". It then asks RemoteConfigManager, through callbacks, whether to load
 * a native or a regular feed ad, and whether to show the done popup. The feed-ad request depends
 * on CleanSettings; the popup request is made either way.
 */
package vch.qqf.clean_lib.clean;

import android.content.Intent;

import ad.feed.view.FeedAdView;

import app.clean.config.CleanSettings;

import app.clean.settings.RemoteConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 短视频专清成功
 */
public class CleanShortVideoSuccessActivity extends BaseActivity {

    /**
     * true loads the native feed view, which is null-checked in case the layout lacks it; false
     * loads the regular feed view.
     */
    private void showNativeAd(boolean showNative) {
        if (showNative) {
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    private void showAdDelayed(boolean enableShow) {
        if (enableShow) {
            // Waits 1.5 s on the base handler before opening the popup; a false answer shows
            // nothing.
            handler.postDelayed(this::showDonePopup, 1500);
        }
    }

    private void showDonePopup() {
        // The slot id matches the getAdSlotId value of CleanShortVideoActivity.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    @Override
    public String getPageTitle() {
        return "短视频专清";
    }

    @Override
    public void init() {
        int cleanSize;
        Intent intent = getIntent();
        if (intent != null) {
            cleanSize = intent.getIntExtra("clean_size", 0);
        } else {
            cleanSize = 0;
        }
        setTextViewText(R.id.tv_text, String.valueOf(cleanSize));
        String cleanUnit = "MB";
        if (intent != null) {
            if (intent.hasExtra("clean_unit")) {
                cleanUnit = intent.getStringExtra("clean_unit");
            }
        }
        setTextViewText(R.id.tv_unit, cleanUnit);

        if (CleanSettings.isSettingsEnabled) {
            RemoteConfigManager.getInstance().requestNativeAd(this::showNativeAd);
        }
        RemoteConfigManager.getInstance().requestFinishWindow(this::showAdDelayed);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
