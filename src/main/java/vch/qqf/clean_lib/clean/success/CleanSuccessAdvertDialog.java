/*
 * Shows a full-screen completion pop-up with a title and an optional native ad, started through
 * launch with both values as intent extras. The ad code is applied only after the remote config
 * callback reports the ad as enabled, and only when settings are enabled. The back key is
 * swallowed, so the close icon is the only way out, and it sets result code 2002.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.clean.config.CleanSettings;

import app.clean.settings.RemoteConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 清理完成广告弹窗
 */
public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * Passing zero for both transition animations makes the pop-up appear without an animated
     * switch.
     */
    public static void launch(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void init() {

        setTextViewText(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);

        // When settings are disabled, the native ad view never receives an ad code.
        if (CleanSettings.isSettingsEnabled) {
            RemoteConfigManager.getInstance().requestNativeAd(this::loadNativeAd);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithResult);
    }

    /**
     * Called back with the remote switch state; a null intent or a missing extra leaves the ad
     * code null.
     */
    private void loadNativeAd(boolean isSwitchOn) {
        if (isSwitchOn) {
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                Intent intent = getIntent();
                nativeAdView.setAdCode(intent != null ? intent.getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
    }

    /**
     * Result code 2002 is set before finishing so any caller that started this for a result can
     * tell the user closed it; the exit transition is also suppressed.
     */
    private void finishWithResult() {
        setResult(2002);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public void onBackPressed() {
        // 拦截返回键
    }

    /**
     * onBackPressed is already empty, and this also consumes the back key event itself, so neither
     * path closes the dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // KEYCODE_BACK 拦截
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
