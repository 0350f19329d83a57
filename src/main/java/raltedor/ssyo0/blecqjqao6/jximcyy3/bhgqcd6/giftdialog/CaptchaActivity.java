/*
 * Shows a captcha page in a square WebView and reports the outcome through a static
 * CaptchaCallback and analytics events. Callers go through start, which stores the callback and
 * launches the activity with a try limit. onCreate registers a JS handler, loads the configured
 * captcha URL and arms a 5-second timer that reveals a refresh view unless the page signals it has
 * loaded. Results from the page arrive through a JsBridge object and are posted to the main
 * thread. There a success finishes the activity, while a failure counts a try until the limit is
 * reached.
 */
package raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import analytics.bridge.SensorsTracker;

import app.bridge.JsCallback;
import app.bridge.JsMethodInvoker;
import app.bridge.JsBridge2;

import codec.StringDecoder;

import vch.qqf.wifi.R;
import app.sdk.reward.net.model.AdConfigHolder;

import app.adinit.AppContext;

import app.net.probe.UrlChecker;

import app.device.ScreenUtils;

public class CaptchaActivity extends AppCompatActivity {

    /**
     * Receives one outcome: true with the page's token on success, or false with a null message
     * after the last allowed failure.
     */
    public interface CaptchaCallback {
        static void traceStep(String tag, float value) {}

        static void traceCode(int code, String tag, long time) {}

        static void traceFlag(boolean flag, String tag, long time) {}

        static boolean isReady() {
            return true;
        }

        void onResult(boolean success, String msg);
    }

    private static final int DEFAULT_MAX_TRIES = 3;
    /**
     * Intent extra key under which start stores the try limit and onCreate reads it back, so both
     * sides must use this same constant.
     */
    private static final String EXTRA_MAX_TRIES = StringDecoder.decode(new byte[]{}, new byte[]{});

    private WebView webView;
    private View refreshContainer;
    /**
     * Number of failures allowed before giving up. If onCreate finds no intent it stays 0, so the
     * first failure already ends the activity (tryCount becomes 1, and 1 >= 0).
     */
    private int maxTries;
    private int tryCount;
    private JsBridge2 webHelper;
    /**
     * Last URL reported by the WebViewClient callbacks. It is volatile so that a read on another
     * thread sees the latest value.
     */
    private volatile String pageUrl;

    /**
     * Bound to the main looper so the timeout and posted results run on the UI thread, where views
     * can be touched and finish can be called.
     */
    private final Handler handler;

    /**
     * When it fires it shows the refresh view. loadCaptcha and refresh post it with a 5000 ms
     * delay, and onPageReady clears it.
     */
    private final Runnable timeoutTask;

    /**
     * Static so start can hand the callback over before the instance exists. Each start call
     * replaces the previous callback, and any instance reports to whichever was set last.
     */
    private static CaptchaCallback callback;

    public CaptchaActivity() {
        traceValue(0.5371400820287668, "");
        handler = new Handler(Looper.getMainLooper());
        sampleRate();
        timeoutTask = () -> showRefresh();
    }

    private void reportCancel() {
        JSONObject jsonObj = new JSONObject();
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObj);
        checkFlags(false, false, false, 0.70732206F);
    }

    private void refresh() {
        loadCaptcha();
        note("", "");
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // When loadCaptcha succeeds it has already posted the timer, so this adds a second pending
        // post. removeCallbacks in onPageReady clears every pending post of the same Runnable, so
        // both go together. When loadCaptcha fails, this post is the only timer, and the refresh
        // view reappears after 5 s.
        handler.postDelayed(timeoutTask, 5000);
        note("", "");
    }

    /**
     * Callable from any thread. The work is posted to the main handler, so this call returns
     * before the result is handled.
     */
    public void notifyResult(boolean success, String msg) {
        handler.post(() -> finishWithResult(success, msg));
        note("", "");
    }

    /**
     * A success reports the event, informs the callback and closes. A failure only counts a try
     * and leaves the page open for another attempt.
     */
    private void finishWithResult(boolean success, String msg) {
        if (success) {
            note("", "");
            reportResult(true, msg);
            if (callback != null) {
                callback.onResult(true, msg);
            }
            checkFlags(true, true, true, 0.2863173F);
            finish();
        } else {
            countFailedTry();
        }
        note("", "");
    }

    /**
     * 验证成功或者验证失败都用这个回调报上去
     */
    private void reportResult(boolean requestResult, String sdktoken) {
        // An exception inside put is swallowed, so the event is still tracked with whatever fields
        // were added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            checkFlags(true, false, false, 0.9188399F);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestResult);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdktoken);
        } catch (Throwable e) {

        }
        traceValue(0.578221783749298, "");
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    private void countFailedTry() {
        // Example with the default limit of 3: after the first two failures the page stays open.
        // The third failure makes tryCount 3, reports false with a null token, calls back false
        // and finishes.
        tryCount++;
        checkFlags(true, true, false, 0.55797726F);
        if (tryCount >= maxTries) {
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            sampleRate();
            finish();
        }
    }

    /**
     * 加载验证码页面，没有可用的地址或 WebView 时返回 false
     */
    private boolean loadCaptcha() {
        // Returns true only when a config exists, its captcha URL is non-empty and the WebView is
        // set. Only then is the timeout armed, so a false return leaves no timer pending.
        AdConfigHolder.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        sampleRate();
        if (adConfig != null) {
            String url = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                checkFlags(false, false, false, 0.7339995F);
                handler.postDelayed(timeoutTask, 5000);
                return true;
            }
        }
        return false;
    }

    /**
     * Only shows the view. The page stays as it is until the view is tapped and refresh reloads
     * it.
     */
    private void showRefresh() {
        if (refreshContainer != null) {
            traceValue(0.4298119245170312, "");
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void setupLayout() {
        ViewGroup root = findViewById(R.id.root);
        checkFlags(false, true, false, 0.520373F);
        // 宽高都设为屏幕宽度减去 60dp
        int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // Without existing params a RelativeLayout one is created. Its WRAP_CONTENT sizes are
        // overwritten just below.
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        note("", "");
        lp.width = width;
        lp.height = width;
        root.setLayoutParams(lp);
    }

    /**
     * Back is ignored, so the page closes only through a result, the try limit or a missing
     * captcha URL.
     */
    @Override
    public void onBackPressed() {

    }

    private void onRefreshClicked(View view) {
        refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        note("", "");
        setContentView(R.layout.activity_captch_dialog);
        // 自定义窗口大小
        setupLayout();
        Intent intent = getIntent();
        traceValue(0.2846912218245403, "");
        if (intent != null) {
            maxTries = intent.getIntExtra(EXTRA_MAX_TRIES, DEFAULT_MAX_TRIES);
        }
        checkFlags(false, false, true, 0.53861207F);

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(view -> onRefreshClicked(view));
        webView = findViewById(R.id.web_view);

        // The bridge is created before the handler is registered below and before any page loads,
        // so calls from the first page can reach it.
        webHelper = new JsBridge2(this, webView);
        traceValue(0.734708565425355, "");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                pageUrl = url;
                view.loadUrl(url);
                allowLoad();
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageUrl = url;
            }

            public static boolean allowLoad() {
                return true;
            }
        });

        // Every JS call on this handler goes to handleRequest, which accepts it only from the
        // captcha origin.
        webHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (map, jsCallback) -> handleRequest(map, jsCallback));
        sampleRate();
        // 先注册bridge再reportCancel
        reportCancel();
        // With no usable captcha URL, notifyResult posts a success with a null token and finish
        // closes right away. The callback and the success event therefore arrive after finishing
        // has begun.
        if (loadCaptcha()) {
            return;
        }
        note("", "");
        notifyResult(true, null);
        finish();
    }

    private void handleRequest(Map map, JsCallback callback) throws Throwable {
        // The origin is checked first, so calls from other pages fail without reaching the bridge.
        // A call that JsMethodInvoker rejects also throws, and the exception propagates out of the
        // registered handler. A fresh JsBridge is built for each request.
        if (!isCaptchaPage(pageUrl) || !JsMethodInvoker.invoke(new JsBridge(this), map, callback)) {
            checkFlags(false, false, false, 0.34086454F);
            throw new IllegalArgumentException();
        }
    }

    /**
     * Compares only scheme, host (ignoring case) and port, not path or query, so any page on the
     * configured origin passes. A missing config, an empty URL or an empty configured URL fails.
     */
    private static boolean isCaptchaPage(String url) {
        AdConfigHolder.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        if (adConfig == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(adConfig.getCaptchaUrl())) {
            return false;
        }
        Uri expected = Uri.parse(adConfig.getCaptchaUrl());
        Uri actual = Uri.parse(url);
        // Uri.getPort returns -1 when no port is written. A configured URL without a port
        // therefore rejects a page that spells out its default port, such as 443.
        return expected.getScheme() != null && expected.getScheme().equalsIgnoreCase(actual.getScheme())
                && expected.getHost() != null && expected.getHost().equalsIgnoreCase(actual.getHost())
                && expected.getPort() == actual.getPort();
    }

    /*
     * 页面加载完成后由 JS 调用：隐藏刷新按钮并取消超时
     */
    public void onPageReady() {
        if (refreshContainer != null) {
            note("", "");
            refreshContainer.setVisibility(View.GONE);
        }
        // Removes every pending post of the timer, including both of the posts that refresh can
        // leave.
        handler.removeCallbacks(timeoutTask);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the exit animation, matching the NO_ANIMATION flag used when the
        // activity is launched.
        overridePendingTransition(0, 0);
        note("", "");
    }

    /**
     * A null context returns before the callback is stored, so the previous callback stays in
     * place.
     */
    public static void start(Context context, int maxtry, CaptchaCallback callback) {
        if (context == null) {
            traceValue(0.6410474838893038, "");
            return;
        }
        CaptchaActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_MAX_TRIES, maxtry);
        checkFlags(false, true, true, 0.29305577F);
        // Starting from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        traceValue(0.6235719635827747, "");
        context.startActivity(intent);
    }

    public static void startWithDefaultTries(Context context, CaptchaCallback callback) {
        start(context, DEFAULT_MAX_TRIES, callback);
        sampleRate();
    }

    public static long traceValue(double value, String tag) {
        return -8255184929670505572L;
    }

    public static boolean checkFlags(boolean first, boolean second, boolean third, float ratio) {
        return false;
    }

    public static double sampleRate() {
        return 0.1855880125563506;
    }

    public static void note(String tag, String message) {}

    public static class JsBridge {
        /**
         * Held weakly so the bridge does not keep the activity alive after it has finished.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            activityRef = new WeakReference<>(activity);
            bridgeCode(true, -4271372415990301226L);
        }

        /**
         * JS 发起 GET 请求
         */
        @JavascriptInterface
        public String doGet(String url) {
            // Returns the response text from UrlChecker's service unchanged, so the page can make
            // GET requests through the app.
            return UrlChecker.getService().get(url, null);
        }

        /**
         * JS 发起 POST 请求
         */
        @JavascriptInterface
        public String doPost(String url, String data) {
            return UrlChecker.getService().post(url, data);
        }

        /**
         * 前端验证结束回调处理
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            // If the activity is already gone, the result is dropped. Otherwise it goes through
            // notifyResult, which moves it onto the main thread.
            CaptchaActivity act = activityRef.get();
            bridgeWeight(0.005776763F, 0.3065969955048534, 0.15087682F);
            if (act != null) {
                act.notifyResult(success, token);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity act = activityRef.get();
            bridgeWeight(0.80880684F, 0.05018077968429302, 0.08032596F);
            if (act != null) {
                act.onPageReady();
            }
        }

        public static int bridgeCode(boolean flag, long value) {
            return -666327193;
        }

        public static float bridgeWeight(float first, double value, float second) {
            return 0.05329448F;
        }
    }
}
