/*
 * Base splash screen. Once privacy is accepted, it runs a timed progress bar while the login SDK
 * initializes, then loads a splash ad through either SplashManager or AdLauncher, and finishes
 * when the manager reports a state. The progress animation also acts as the load timeout: if it
 * runs out before a successful result and was not cancelled, the load is retried automatically up
 * to the configured count, and after that a tap-to-retry error is shown. retryCount,
 * retryRequested, loadSucceeded and animationCanceled are shared between the animation listener,
 * the retry tap and requestSplashLoad. Subclasses supply the orientation and react to load start,
 * load result and WeChat login success.
 */
package app.sdk.core.privacy.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.core.R;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.privacy.SplashConfig;
import sdk.login.SdkLoginManager;

import app.ads.AdLauncher;

import app.common.FeatureFlags;
import app.common.ToastUtil;
import app.common.AppInitHelper;
import app.common.StatusBarUtils;

import analytics.bridge.AppBridge;

import app.tracking.ResultListener;
import app.tracking.AnalyticsConfigHelper;

import app.adinit.AppContext;
import app.wechat.share.WeChatApi;
import app.popup.StateCodes;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页
 */
public abstract class SplashActivity extends FragmentActivity {
    /**
     * Set true in onCreate and false in onDestroy, so other code can check whether a splash screen
     * is up.
     */
    public static boolean alive = false;

    public final String TAG = "QfqSplashActivity";
    /**
     * Handed to managers and listeners instead of this activity.
     */
    public WeakReference<FragmentActivity> activityRef;
    public ViewGroup splashContainer;
    public String splashCode;
    /**
     * Automatic retries made in the current cycle. Incremented when the animation times out and
     * reset to 0 once the error is shown. While it is above zero, the status shows retry text and
     * each load re-initializes the SDK.
     */
    private int retryCount = 0;
    private View progressContainer;
    public ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    private TextView statusView;
    private TextView appNameView;
    private ImageView wxLoginButton;
    private ResultListener loginListener;
    /**
     * Set on the first successful SDK callback and never cleared here, so later animation ends no
     * longer retry.
     */
    private boolean loadSucceeded = false;
    /**
     * Set by a retry tap and consumed by the next requestSplashLoad, so the SDK is re-initialized
     * even though retryCount was reset to 0.
     */
    private boolean retryRequested;
    /**
     * ValueAnimator calls onAnimationEnd after onAnimationCancel too. This flag lets the end
     * handler tell a real timeout from a cancel.
     */
    private boolean animationCanceled;
    private AdLauncher splashHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatus(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        alive = true;
        // requestWindowFeature must run before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());
        activityRef = new WeakReference<>(this);
        initViews();
        // Defaults to "splash". Only that code gets the progress animation and keeps the container
        // padding; other codes show user info instead and have their padding removed in
        // prepareSplash.
        splashCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(splashCode)) {
            splashCode = "splash";
        }
        splashHelper = new AdLauncher();
        initSplash();
    }

    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    public void initSplash() {
        // If ensurePrivacyAccepted returns false, no load starts from here.
        if (PrivacyActivity.ensurePrivacyAccepted(activityRef.get())) {
            requestSplashLoad(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusView = findViewById(R.id.tv_status);
        initLoginViews();
        // The bottom app name and the top image are shown in a mutually exclusive way, chosen by a
        // single config flag.
        SplashConfig configImpl = SplashManager.getInstance().getConfig();
        if (null != configImpl) {
            appNameView = findViewById(R.id.tv_app_name);
            if (null != appNameView) {
                appNameView.setVisibility(configImpl.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView titleView = findViewById(R.id.iv_splash_top);
            if (titleView != null) {
                titleView.setVisibility(configImpl.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    public boolean isWechatLoginEnabled() {
        // Enabled only when the channel metadata value is "0" and the app config is opted in.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && SdkLoginManager.getInstance().getAppConfig().isOptedIn();
    }

    /**
     * Maps the animated int to the bar and the status text. A valid login state takes priority,
     * then retry text, then normal loading text. A config template whose placeholders don't match,
     * or a null config, throws inside the try and falls back to the built-in text. For example,
     * retryCount 2 at progress 40 gives "正在重试加载第2次…40%".
     */
    private ValueAnimator.AnimatorUpdateListener animatorUpdateListener(SplashConfig configImpl) {
        return animation -> {
            int progress = (int) animation.getAnimatedValue();
            progressBar.setProgress(progress);

            String tips;
            if (SdkLoginManager.getInstance().isLoginStateValid()) {
                tips = String.format("微信登录中…%d%%", progress);
            } else if (retryCount > 0) {
                try {
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(
                            configImpl.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" :
                            configImpl.getReloadSplashTips(), retryCount, progress);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                try {
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(
                            configImpl.getLoadSplashTips()) ? "正在加载资源…%d%%" : configImpl
                            .getLoadSplashTips(), progress);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }

            statusView.setText(tips);
        };
    }

    public void prepareSplash() {
        // The zero bottom padding set here is read again in onFinish and passed on to the next
        // activity.
        if (!"splash".equals(splashCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        loadSplashAd();
    }

    public void loadSplashAd() {
        // On a state code the screen shows user info and closes with a fade. On a report the
        // progress bar is stopped so it cannot time out into a retry.
        SplashManager.getInstance().addListener(new StateCodes() {
            @Override
            public void onState(int stateCode) {
                showUserInfo();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onReport(String eventId, String label, String errorCode) {
                stopProgressAnimation();
                showUserInfo();
            }
        });
        // Bridges AdLauncher events back to SplashManager (finish codes 2 and 4). On onFinish it
        // starts the privacy package's splash activity, passing whether the container's bottom
        // padding is zero.
        splashHelper.setListener(new AdLauncher.Listener() {
            @Override
            public void onReport(String errCode) {
                SplashManager.getInstance().finishSplash(2);
            }

            @Override
            public void onFinish(boolean isBusinessSplash) {
                app.privacy.SplashActivity.start(activityRef.get(), splashCode, (splashContainer.getPaddingBottom() == 0), isBusinessSplash);
            }

            @Override
            public void onDismiss() {
                SplashManager.getInstance().finishSplash(4);
            }
        });
        SplashConfig configImpl = SplashManager.getInstance().getConfig();
        // && binds tighter than ||. The manager path is taken when a non-null config has the flag
        // set, or when the ad manager already holds a splash ad or a banner ad. Otherwise
        // AdLauncher loads with the manager's timeout.
        if (configImpl != null && configImpl.isOriginalLogicLoadSplash() || AppContext.getAdManager()
                .getSplashAd() != null || AppContext.getAdManager().getBannerAd() != null) {
            SplashManager.getInstance().showSplash(activityRef.get(), splashContainer, splashCode,
                    !"splash".equals(splashCode));
        } else {
            splashHelper.showAd(activityRef.get(), splashCode, SplashManager.getInstance().getLoadTimeout());
        }
    }

    public abstract void onLoadStarted();

    public abstract void onWechatLoginSuccess();

    public abstract void onSplashResult(boolean isAdLoaded);

    public void showUserInfo() {
        // Only when the crash flag is on and platform info is non-empty. The info is shown for 500
        // ms and then hidden.
        AnalyticsConfigHelper configImpl = SdkLoginManager.getInstance().getAppConfig();
        if (null != configImpl && configImpl.isCrashEnabled()) {
            String userInfo = AppBridge.getPlatformInfo();
            if (!TextUtils.isEmpty(userInfo)) {
                TextView userView = findViewById(R.id.tv_user);
                userView.setVisibility(View.VISIBLE);
                userView.setText(QfqStringUtil.format("【%s + %d】", userInfo, FeatureFlags.getCount()));
                userView.postDelayed(() -> userView.setVisibility(View.GONE), 500);
            }
        }
    }

    public void stopProgressAnimation() {
        // Cancelling sets animationCanceled through the listener, so the end callback that follows
        // does not retry. The container is hidden even when no animator exists.
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public abstract int getRequestedOrientation();

    public void requestSplashLoad(boolean isRetry) {
        // The order matters: the animation starts first, then a single SDK callback is registered,
        // then the SDK is initialized, and the subclass hook runs last.
        if ("splash".equals(splashCode)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }

        if (null == loginListener) {
            // The callback captures only a weak reference and posts to the UI thread. It rechecks
            // finishing and destroyed there because the activity may have closed in between.
            final WeakReference<SplashActivity> splashRef = new WeakReference<>(this);
            loginListener = (success) -> {
                SplashActivity activity = splashRef.get();
                if (null != activity && !activity.isFinishing()) {
                    activity.runOnUiThread(() -> {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            activity.onSplashCallback(success);
                        }
                    });
                }
            };
            SdkLoginManager.getInstance().addCallback(loginListener);
        }

        // A retry always re-initializes the SDK. A first load does so only when the login state is
        // not valid.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            SdkLoginManager.getInstance().initSdk(getApplication());
        } else if (!SdkLoginManager.getInstance().isLoginStateValid()) {
            SdkLoginManager.getInstance().initSdk(getApplication());
        }

        onLoadStarted();
    }

    private void onSplashCallback(boolean success) {
        handleSplashResult(success);
    }

    /**
     * On success, needsLogin picks startSplash or prepareSplash; both reach prepareSplash unless a
     * subclass overrides them. On failure the WeChat button is only touched when it exists. It is
     * shown after stopping the progress when the login state is valid, and hidden otherwise.
     * onSplashResult is called in every case.
     */
    private void handleSplashResult(boolean success) {
        if (success) {
            loadSucceeded = true;
            if (needsLogin()) {
                startSplash();
            } else {
                prepareSplash();
            }
            SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
        } else if (null != wxLoginButton) {
            if (SdkLoginManager.getInstance().isLoginStateValid()) {
                stopProgressAnimation();
                if (3 == SdkLoginManager.getInstance().getLoginState()) {
                    showWechatLoginFailed();
                }
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }

        onSplashResult(success);
    }

    /**
     * Default hooks; subclasses may override them to insert a login step before the ad.
     */
    public boolean needsLogin() {
        return false;
    }

    public void startSplash() {
        prepareSplash();
    }

    private void showLoadError() {
        // Cancelling marks the animation as cancelled but leaves the container visible, so the
        // error text stays on screen and can be tapped.
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        String tips = null != config ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(tips)) {
            tips = getLoadErrorTips();
        }
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(tips);
        // The whole progress container becomes the retry target.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    public String getLoadErrorTips() {
        return "加载失败，点击重试";
    }

    private void onRetryClick(final View v) {
        // Clearing the listener first means repeated taps cannot start several loads at once.
        progressContainer.setOnClickListener(null);
        retryRequested = true;
        requestSplashLoad(true);
    }

    private void startProgressAnimation() {
        // Cancelling the old animator runs its end callback while animationCanceled is true, so it
        // cannot trigger a retry. The flag is only cleared after the new animator starts.
        if (null != progressAnimator) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // The animation stops at 99, so the bar never looks complete while loading. Only
        // showWechatLoginFailed sets it to 100.
        int startProgress = 1, endProgress = 99;
        progressAnimator = ValueAnimator.ofInt(startProgress, endProgress);
        SplashConfig configImpl = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animatorUpdateListener(configImpl));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // While a login state is valid, a timeout never retries. It only shows the WeChat
                // failure, which itself acts only in state 3.
                if (SdkLoginManager.getInstance().isLoginStateValid()) {
                    showWechatLoginFailed();
                    return;
                }

                // 超时视为失败：未达自动重试次数时重新加载，否则展示加载失败并重置重试计数
                if (!animationCanceled && !loadSucceeded) {
                    // Example: with getAutoRetryTimes 2, the first timeout sets retryCount to 1,
                    // the second to 2, and the third shows the error and resets to 0. A null
                    // config goes straight to the error.
                    if (null != configImpl && retryCount < configImpl.getAutoRetryTimes()) {
                        retryCount++;
                        requestSplashLoad(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animationCanceled = true;
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Uses 15 seconds unless the config gives a positive timeout.
        long load_splash_timeout = 15000L;
        if (null != configImpl && configImpl.getLoadSplashTimeout() > 0) {
            load_splash_timeout = configImpl.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(load_splash_timeout);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        animationCanceled = false;
    }

    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // Evaluated before the one-time preference below is applied, so on this launch the
        // checkbox reflects the opt-in state from before that preference.
        boolean wxLoginEnabled = isWechatLoginEnabled();
        CheckBox protocolCheck = findViewById(R.id.cb_privacy);
        if (wxLoginEnabled && protocolCheck != null) {
            protocolCheck.setVisibility(View.VISIBLE);
        }

        if (null != wxLoginButton) {
            wxLoginButton.setOnClickListener(view -> {
                onWechatLoginClick(wxLoginEnabled, protocolCheck, view);
            });
        }
        // A one-shot preference: it opts the config in and is removed, so it takes effect only
        // once.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkLoginManager.getInstance().getAppConfig().setOptedIn(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        // When opted in, the top image and the splash container both lose their padding.
        if (SdkLoginManager.getInstance().getAppConfig().isOptedIn()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWechatLoginClick(boolean wxLoginEnabled, CheckBox protocolCheck, View view) {
        // State 2 is set further down just before authorization starts, so clicks are ignored
        // while it holds.
        if (2 == SdkLoginManager.getInstance().getLoginState()) {
            return;
        }

        String stat = "wechatLogin";
        QfqStatistics.create(stat).params("login_state", "登陆点击").send();
        // The protocol checkbox is only required when WeChat login is enabled and the checkbox
        // exists.
        if (wxLoginEnabled && protocolCheck != null && !protocolCheck.isChecked()) {
            ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create(stat).params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }

        SdkLoginManager.getInstance().setLoginState((byte) 2);
        // Each failure below reports through handleLoginError and logs its own reason.
        if (TextUtils.isEmpty(SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkLoginManager.getInstance().handleLoginError("未绑定微信APPId");
            ToastUtil.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create(stat).params("login_state", "登陆取消,缺少APPID").send();
        } else {
            if (WeChatApi.getApi(getApplicationContext(),
                    SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
                SdkLoginManager.getInstance().handleLoginError("登陆取消,没有微信");
                QfqStatistics.create(stat).params("login_state", "登陆取消,没有微信").send();
            } else {
                if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
                    ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
                    SdkLoginManager.getInstance().handleLoginError("登陆取消,账户已注销");
                    QfqStatistics.create(stat).params("login_state", "登陆取消,账户已注销").send();
                    return;
                }

                // The button is hidden and the progress started only when authorization is
                // actually requested. A progress already running is kept.
                wxLoginButton.clearAnimation();
                wxLoginButton.invalidate();
                wxLoginButton.setVisibility(View.GONE);
                WeChatApi.authorize(getApplicationContext(), SdkLoginManager.getInstance().getWeChatAppId(getApplicationContext()));
                if (null == progressAnimator || !progressAnimator.isRunning()) {
                    startProgressAnimation();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 is handled. A cancel exits the app through a broadcast and finish;
        // OK initializes the SDK and calls the subclass hook. Other result codes are ignored.
        if (requestCode == 70) {
            String log = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppInitHelper.initSdk(getApplication());
                onWechatLoginSuccess();
            }
        }
    }

    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    private void showWechatLoginFailed() {
        // Acts only in login state 3. It fills the bar to 100 and shows the retry text, but sets
        // no click listener.
        if (SdkLoginManager.getInstance().getLoginState() != 3) {
            return;
        }

        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        progressBar.setProgress(100);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the splash cannot be left with the
        // back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        alive = false;
        // Cancelling marks the animation as cancelled, so its end callback does not schedule a
        // retry after the activity is gone.
        stopProgressAnimation();
        super.onDestroy();
    }
}
