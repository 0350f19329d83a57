/*
 * Supplies the fallback splash screen that SplashConfig returns when no splash activity is set; it
 * pins the orientation value and leaves the load and result callbacks empty.
 */
package app.privacy;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.privacy.splash.SplashActivity;

import annotations.AppSettingsOpener;

public class DefaultSplashActivity extends SplashActivity {

    /**
     * Once a login reports success, asks the base class to load the splash again, passing true.
     */
    @Override
    public void onWechatLoginSuccess() {
        requestSplashLoad(true);
    }

    @Override
    public void onCreate(@Nullable @AppSettingsOpener Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getRequestedOrientation() {
        // 固定竖屏
        return 1;
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onSplashResult(boolean isPersonalRecommend) {
    }
}
