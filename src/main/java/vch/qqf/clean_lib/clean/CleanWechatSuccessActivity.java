/*
 * Shows the result of a WeChat clean. init prints the clean_size and clean_unit extras, falling
 * back to 0 and "MB". It then asks RemoteConfigManager, through callbacks, which feed ad to load
 * and whether to show the done popup. Only the feed-ad request depends on CleanSettings; the popup
 * request is always made.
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
 * 微信专清完成页
 */
public class CleanWechatSuccessActivity extends BaseActivity {

    /**
     * true loads the native feed view if the layout has one; false loads the regular feed view
     * without a null check.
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
            // The 1.5 s delay runs on the base class's handler; a false answer skips the popup.
            handler.postDelayed(this::showDonePopup, 1500);
        }
    }

    @Override
    public String getPageTitle() {
        return "微信专清";
    }

    private void showDonePopup() {
        // Uses the same slot id that CleanWechatActivity returns from getAdSlotId.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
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
}
