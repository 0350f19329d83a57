/*
 * Provides the shared completion page that subclasses fill in with ad codes and status text. On
 * init it pads the title below the status bar, starts the ripple view and loads one ad. The ad is
 * a native ad when the remote config reports one, otherwise a feed ad, and none is loaded while a
 * clean is running or settings are disabled. When the remote finish-window switch is on, it opens
 * CleanSuccessAdvertDialog after 1.5 seconds, using getStatusText as its title.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.feed.view.FeedAdView;

import app.clean.config.CleanState;
import app.clean.config.CleanSettings;

import app.clean.settings.RemoteConfigManager;

import app.common.DisplayUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 清理完成页
 */
public abstract class SuccessActivity extends BaseActivity {
    private SuccessView successView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    /**
     * The transition and window background are set before super.onCreate, so they take effect
     * before the layout is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {

        View titleWrap = findViewById(R.id.title_wrap);
        // The top padding is the status bar height plus 8dp; the bottom padding keeps its layout
        // value.
        titleWrap.setPadding(0, DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F), 0, titleWrap.getPaddingBottom());

        successView = findViewById(R.id.success_view);
        successView.startRipple();

        prepareAd();
        setTextViewText(R.id.tv_status, getStatusText());

        RemoteConfigManager.getInstance().requestFinishWindow(this::scheduleDialog);
    }

    private void prepareAd() {
        // The ad is skipped while a clean is still running or settings are disabled.
        if (CleanState.isCleanRunning) {
            return;
        }
        if (!CleanSettings.isSettingsEnabled) {
            return;
        }
        RemoteConfigManager.getInstance().requestNativeAd(this::showAd);
    }

    /**
     * A native ad uses getFinishNativeAdCode, while the feed fallback uses getFeedAdCode and loads
     * immediately.
     */
    private void showAd(boolean hasNative) {
        if (hasNative) {
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.setAdCode(getFinishNativeAdCode());
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.setAdCodeAndLoad(getFeedAdCode());
            }
        }
    }

    private void scheduleDialog(boolean enabled) {
        if (enabled) {
            // 延迟1.5秒显示弹窗
            handler.postDelayed(this::openSuccessDialog, 1500L);
        }
    }

    /**
     * Launched through activityRef, which the base class provides.
     */
    private void openSuccessDialog() {
        CleanSuccessAdvertDialog.launch(activityRef.get(), getStatusText(), getNativeAdCode());
    }

    @Override
    public void onDestroy() {
        // The ripple is started in init, so its animations are stopped here before the base
        // teardown.
        if (successView != null) {
            successView.stopAnimations();
        }
        super.onDestroy();
    }

    /**
     * The default is a single theme color looked up by name; subclasses such as the risk page
     * return their own colors.
     */
    @Override
    public int[] getBackgroundColors() {
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    /**
     * The ad code handed to the completion dialog, separate from the one used on this page.
     */
    public abstract String getNativeAdCode();

    public abstract String getFeedAdCode();

    public abstract String getFinishNativeAdCode();

    /**
     * 完成页状态文字，也用作弹窗标题
     */
    public abstract String getStatusText();
}
