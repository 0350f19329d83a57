/*
 * Hosts a configurable in-app web page whose toolbar, status bar and back behaviour come from a
 * PageBarConfig, read from the launching intent or saved state and replaceable later through
 * onConfigJson. onCreate runs a fixed order: read arguments, choose a layout, bind views and
 * WebView clients, apply the config, register local broadcast receivers and CallbackRegistry
 * listeners, then load the target URL. Script calls from the page arrive through JsBridge2, which
 * hands them to dispatchJsCall and the ordered jsHandlers list, and through two objects added with
 * addJavascriptInterface. Native results travel back to the page as URLs loaded into the WebView.
 * Teardown runs through closeBrowser or onDestroy, and the closing flag makes sure syncCookies
 * runs only once.
 */
package raltedor.ssyo0.blecqjqao6.jximcyy3.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import vch.qqf.wifi.R;
import raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog.GiftDialogActivity;
import raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog.PullDialogActivity;
import vendor.sdk.core.feature.ui.base.OrientationCompatActivity;
import com.adsdk.reward.core.widget.NetworkErrorView;
import com.adsdk.reward.core.widget.SystemWebView;
import app.sdk.client.core.receiver.web.WebViewUrlLoader;
import app.sdk.reward.net.model.PageBarConfig;
import app.sdk.reward.net.model.WebPageConfig;
import app.sdk.ads.core.net.bean.AdDetail;
import app.sdk.ads.core.net.bean.AdDetail2;
import app.sdk.ads.core.net.bean.CallbackParams;

import app.ads.CallbackRegistry;
import app.ads.GuideReporter;
import app.ads.UsageSettings;

import app.adinit.AppContext;

import app.bridge.BridgeHelpers;
import app.bridge.HttpBridge;
import app.bridge.JsBridge2;
import app.bridge.JsCallback;
import app.bridge.JsMethodInvoker;

import app.device.AppUsageHelper;
import app.device.DeviceInfoBuilder;
import app.device.DeviceUtils2;
import app.device.JsonUtils;
import app.device.ToastHelper;

import analytics.bridge.AppBridge;

import app.jsbridge.JsBridge;
import jsbridge.AwardManager;

import app.web.WebEventListener;

import app.browser.BrowserHost;

import codec.StringDecoder;

import app.graphics.AppSettingsOpener;

/**
 * Implements BrowserHost and WebEventListener, so bridge code reaches this activity through those
 * interfaces (getHostActivity, getCurrentActivity, onResult, onNativeEvent and the rest) instead
 * of holding a direct reference to its views.
 */
public class BrowserActivity extends OrientationCompatActivity implements BrowserHost, WebEventListener {

    /**
     * Request code shared by openImagePicker and onActivityResult; a picker result only reaches
     * the upload callbacks when this value matches.
     */
    private final static int REQUEST_CODE_FILE = 10000;

    /**
     * URL to open, from the intent or saved state; onCreate finishes the activity at once when it
     * is null or empty.
     */
    private String targetUrl;
    private Context context;

    private SystemWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;

    private JsBridge2 jsBridge;

    //通用头部订制
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;

    /**
     * Pending callback from onShowFileChooser; it takes precedence over uploadMessage in
     * onActivityResult and is reset to null after it has been answered.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending single-URI callback set by the openFileChooser overloads and used only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;

    /**
     * Ordered candidates for script calls; HttpBridge is added first in initViews, so it gets the
     * first chance at every call, and addJsHandler appends after it.
     */
    private final List<BridgeHelpers> jsHandlers = new ArrayList<>();

    private PageBarConfig pageConfig;

    /**
     * Set by onLoadRequested and never cleared in this class, so once it is true every onResume
     * loads the StringDecoder URL again.
     */
    private boolean pendingReload = false;
    private ImageView loadingView;
    private AppSettingsOpener loadingDrawable;

    /**
     * Remembered so that the activity result for request code 17 can run the same usage query
     * again through setEventConfig.
     */
    private CallbackParams eventConfig;

    private AwardManager jsInterface;
    private JsBridge adManager;

    /**
     * SHA-1 hex of targetUrl, used as the CallbackRegistry key; it stays null when targetUrl is
     * empty, and syncCookies checks for that before removing listeners.
     */
    private String url;
    /**
     * Header value captured by shouldInterceptRequest, which runs off the UI thread, and read in
     * shouldOverrideUrlLoading; the last request carrying that header wins.
     */
    private String cookie;

    private UsageSettings uiHandler;

    /**
     * Static launcher that copies only the title and URL from the given config and fixes the
     * remaining options: orientation 1, back button shown, close and refresh hidden, toolbar
     * status 1. A blank title becomes "" before it is passed to the builder.
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder webPageConfigBuilder = new WebPageConfig.Builder();
        webPageConfigBuilder.title(JsonUtils.isBlank(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle())
                .url(webPageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The built config and the raw URL travel as two separate extras; readArguments reads them
        // back under the keys produced by StringDecoder.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfigBuilder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here: the bridges exist before initViews registers them, readArguments
        // must fill pageConfig before setupContentView picks a layout, and initViews must bind the
        // views before applyPageConfig touches them.
        super.onCreate(savedInstanceState);
        this.context = this;
        jsInterface = new AwardManager(this);
        adManager = new JsBridge(this);
        uiHandler = new UsageSettings();

        readArguments(savedInstanceState);

        // Without a URL there is nothing to show, so the activity closes before any layout is
        // inflated.
        if (DeviceUtils2.isNullOrEmpty(targetUrl)) {
            finish();
            return;
        }

        applyTransition();

        setupContentView();

        initViews();

        applyPageConfig(this.pageConfig);

        // A restore with no user info asks to finish, but finish() only schedules the close, so
        // the receivers and page loads below still run.
        if (savedInstanceState != null) {
            if (AppContext.getInstance().getUserInfo() == null) {
                finish();
            }
        }

        // Receivers are registered here and unregistered in onDestroy; loadPageWithCookies must
        // register its listeners before loadTargetUrl starts a load that may trigger them.
        registerDownloadReceivers();
        loadPageWithCookies();
        loadTargetUrl();
    }

    @Override
    public void onConfigJson(String jsonData) {
        // Empty input is ignored and the current config stays. Parsing happens on the caller's
        // thread, and only the view updates are sent to the UI thread.
        if (DeviceUtils2.isNullOrEmpty(jsonData)) return;
        pageConfig = new Gson().fromJson(jsonData, PageBarConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    public WebView getWebView() {
        return this.webView;
    }

    //读取参数
    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Saved state takes precedence over the intent, so a recreated activity keeps the URL and
        // config it had before, not a fresh copy from the intent.
        String jsonData;

        if (savedInstanceState != null) {
            jsonData = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            jsonData = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // When no JSON is found, pageConfig stays null, which selects the plain layout and makes
        // the back button listener do nothing.
        if (!DeviceUtils2.isNullOrEmpty(jsonData)) {
            pageConfig = new Gson().fromJson(jsonData, PageBarConfig.class);
        }
    }

    private void initViews() {
        //获取改变页面样式的导航相关控件
        toolbarLayout = findViewById(R.id.toolbar_rl);

        //网页加载
        webView = findViewById(R.id.tbsWebview);
        // Every handler name registered on JsBridge2 funnels into dispatchJsCall, which tries
        // jsHandlers in order.
        jsBridge = new JsBridge2(getHostActivity(), webView);
        jsHandlers.add(new HttpBridge());

        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), ((params, callback) -> dispatchJsCall(params, callback)));

        //下拉刷新布局
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts out disabled; only applyPageConfig's status bar branch can turn
        // it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        //头部
        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view is attached to the WebView so that showError and the page-start callback
        // can toggle it; its reload button is wired below.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        this.backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorClickListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Scripts are injected both when a page starts and when it finishes, so the bridge
                // exists early and is present again after the document has loaded.
                if (jsBridge != null) {
                    jsBridge.injectScripts();
                }

                setLoadingVisibility(View.VISIBLE);

                // A new load hides any error overlay left from a failed earlier attempt.
                webView.errorView.setVisibility(View.GONE);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsBridge != null) {
                    jsBridge.injectScripts();
                }

                setLoadingVisibility(View.GONE);

                // Stops the swipe spinner whether the load was started by a pull, a button or a
                // script.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this on a background thread; the captured header goes into a field
                // that later navigations reuse.
                if (request.getRequestHeaders().containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    cookie = request.getRequestHeaders().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either StringDecoder prefix stay inside this WebView and are reloaded
                // with an explicit header map, with the captured cookie included only when
                // present. Both branches return true, so WebView never loads a URL by itself.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> map = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(cookie)) {
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cookie);
                        view.loadUrl(url, map);
                    } else {
                        view.loadUrl(url, map);
                    }
                    return true;
                } else {

                    // Every other scheme goes to an external activity through an intent with a
                    // StringDecoder action; when no app resolves it, a toast is shown and nothing
                    // loads.
                    Intent in = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));

                    if (in.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.showShortToast(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(in);
                    }
                    return true;
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                // Older single-frame error callback; it always shows the error view because no
                // frame information is available.
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // On newer versions only main-frame failures show the error view, so a failed
                // image or subframe leaves the page visible.
                if (request.isForMainFrame()) {
                    webView.showError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the load, so pages with certificate problems never
                // render and onReceivedError is not reached for them.
                handler.cancel();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // These openFileChooser overloads carry no @Override because they are not part of the
            // public WebChromeClient API; older WebView versions find them by name, and each one
            // stores the single-URI callback and opens the same image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true commits this activity to call filePathCallback later;
                // handleFileChooserResult does so even with null when the user cancels.
                BrowserActivity.this.filePathCallback = filePathCallback;

                openImagePicker();
                return true;
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();

            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }
        });

        // Must run after webView is bound and after adManager and jsInterface have been created in
        // onCreate.
        addJavascriptInterfaces();
    }

    private void registerDownloadReceivers() {
        // Both receivers are inner classes of one loader, so they share the WebView and
        // jsInterface given here.
        WebViewUrlLoader loader = new WebViewUrlLoader(webView, jsInterface);
        // 下载受理
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this app process; both
        // receivers are removed again in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        // 微信分享
        wxShareReceiver = loader.new WxShareResultReceiver();
        filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter);
    }

    private View.OnClickListener createNetErrorClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no config the toolbar back button does nothing; the hardware back key still
                // goes through onKeyDown and onBackPressed.
                if (pageConfig == null) {
                    return;
                }
                // When a button config exists, WebView history is checked first, then the
                // intercept flag, and only then does the page close; onKeyDown checks the
                // intercept flag before history.
                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return;
                    }
                    if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    // closeBrowser calls finish, and exitWithAnimation then applies the exit
                    // transition.
                    closeBrowser();
                    exitWithAnimation();
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeBrowser();
                        exitWithAnimation();
                    }
                }
            }
        };
    }

    //关闭
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeBrowser();
                exitWithAnimation();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation animation plays on the clicked refresh icon while the page reloads;
                // the same reload is triggered however many times the button is tapped.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private void loadPageWithCookies() {
        if (!DeviceUtils2.isNullOrEmpty(targetUrl)) {
            // Hashing turns the target URL into a fixed-length key, so the same URL always maps to
            // the same CallbackRegistry slot.
            url = DeviceInfoBuilder.sha1Hex(targetUrl);
            CallbackRegistry.getInstance().register(url, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(final String result) {
                    // The result string is placed between StringDecoder pieces together with
                    // targetUrl, and the whole string is loaded as a URL.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            // A second listener under a prefixed key; syncCookies dispatches to exactly this key
            // with null before it removes both listeners.
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + url, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * This method and the next three forward to GuideReporter with the current WebView, which
     * turns each call into something the page receives.
     */
    @Override
    public void onJsResult(boolean success, String resultJson) {
        GuideReporter.reportGuide(webView, success, resultJson);
    }

    @Override
    public void callJs(String method, String jsonParams) {
        GuideReporter.reportPair(webView, method, jsonParams);
    }

    @Override
    public void refreshWebView() {
        GuideReporter.reportEmpty(webView);
    }

    @Override
    public void goBackPage() {
        GuideReporter.reportNone(webView);
    }


    private void setLoadingVisibility(int visibility) {
        try {
            // The visibility is set first and then read back, so the branch below follows the
            // state the view really has.
            loadingView.setVisibility(visibility);

            if (loadingView.getVisibility() == View.VISIBLE) {
                // The drawable is created once and reused for later loads.
                if (loadingDrawable == null) {
                    loadingDrawable = new AppSettingsOpener(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Safety timeout: whatever happens, the loader hides itself 5000 ms after it was
                // shown, in case onPageFinished never arrives; runOnUiThread makes sure the view
                // is touched on the UI thread.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // When hidden before it was ever shown, loadingDrawable is still null; the
                // resulting exception is caught and printed below.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadTargetUrl() {
        webView.loadUrl(targetUrl);
    }

    /**
     * Public so that the onConfigJson runnable can call it again with a replaced config; a null
     * config changes nothing.
     */
    public void applyPageConfig(PageBarConfig pageConfig) {
        //显示效果
        if (pageConfig == null) return;

        try {
            // A config with a toolbar section styles the header and hides buttons with INVISIBLE,
            // keeping their space; a config without one uses the status bar section and removes
            // buttons with GONE.
            if (pageConfig.getToolbar() != null) {

                //背景色
                if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws on a malformed string; the catch below swallows it,
                    // and every later step in this branch is skipped.
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                //标题
                if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                //状态栏颜色
                if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    // Without a toolbar color, the status bar gets a StringDecoder default so that
                    // it always receives some color.
                    DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }

                    if (swipeRefreshLayout != null) {
                        // In this branch pull-to-refresh is always turned off, whatever
                        // hasPullToRefresh says.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    //状态栏透明
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        // A penetrable status bar draws under the page, so the toolbar is pushed
                        // down by the height of a system bar.
                        DeviceUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());

                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // The offset is the status bar height in full screen and the navigation
                        // bar height otherwise.
                        int topMargin = AppBridge.isFullScreen(this) ? AppBridge.getStatusBarHeight(this) : AppBridge.getNavigationBarHeight(this);
                        params.topMargin = topMargin;
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        //状态栏颜色
                        if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A non-penetrable status bar resets the offset, undoing a margin that an
                        // earlier penetrable config may have set.
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                //标题栏
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Only here can pull-to-refresh be turned on; a pull then loads a
                        // StringDecoder URL rather than calling reload().
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void syncCookies() {
        // Notifies the prefixed listener with null first, then drops both registrations so that
        // CallbackRegistry stops holding callbacks into this activity.
        CallbackRegistry.getInstance().postDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + url, null);

        // Both conditions must hold because loadPageWithCookies registers only when targetUrl is
        // non-empty, and only then is url set.
        if (url != null && !DeviceUtils2.isNullOrEmpty(targetUrl)) {
            CallbackRegistry.getInstance().removeListeners(url);
            CallbackRegistry.getInstance().removeListeners(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        }
    }

    /**
     * Makes teardown run once: closeBrowser sets it, and onDestroy then skips a second
     * syncCookies.
     */
    private boolean closing = false;

    private void closeBrowser() {
        if (!closing) {
            closing = true;
            // Scripts are turned off before the sync, so the page cannot run further bridge calls
            // while the activity is finishing.
            webView.getSettings().setJavaScriptEnabled(false);
            syncCookies();
        }
        // finish runs on every call, including repeated ones after the first.
        this.finish();
    }

    // Passes the call to the first handler that accepts it
    private void dispatchJsCall(Map params, JsCallback callback) throws Throwable {
        // The first handler whose invocation returns true stops the search; registration order
        // decides which handler wins when several accept.
        Iterator<BridgeHelpers> iterator = jsHandlers.iterator();
        boolean handled = false;
        while (iterator.hasNext()) {
            BridgeHelpers handler = iterator.next();
            if (JsMethodInvoker.invoke(handler, params, callback)) {
                handled = true;
                break;
            }
        }
        // Thrown when no handler accepts, so JsBridge2 sees the call as failed and does not let it
        // pass quietly.
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private void applyTransition() {
        // Must run before the content view is set so that the entry animation applies to this
        // activity's launch.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void setupContentView() {
        // The layout is chosen once, from the toolbar section; a config that arrives later through
        // onConfigJson cannot switch it.
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            setContentView(R.layout.qfq_activity_broswer2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_FILE) {
            // Both callbacks are null when the picker was not opened by the page, so there is
            // nothing to answer.
            if (null == uploadMessage && null == filePathCallback) {
                return;
            }
            // Cancel, a failed result or a missing intent all yield null for the single-URI path.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (null != filePathCallback) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (null != uploadMessage) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setEventConfig(eventConfig);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE_FILE && filePathCallback != null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // Both sources are read; a picker that fills in ClipData and also a data string
                // ends up as one URI, because the data string overwrites the array. Three clip
                // items plus a data string yield a one-element array.
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // Called even with null so that WebView releases the pending chooser; clearing the
            // field stops a later result from answering the same request twice.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Reached when onKeyDown hands the back key to the framework, meaning pageConfig or its
        // button info is null; the page closes without history navigation or the exit animation.
        closeBrowser();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its parent before destroy, and loading, scripts and
            // history are cleared first.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Null checks cover the early-finish path in onCreate, where the receivers were never
        // registered.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // Covers exits that skipped closeBrowser, such as the system finishing the activity, so
        // the listeners are still released.
        if (!closing) {
            syncCookies();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back-key handling is taken over only when a button config exists: intercept first, then
        // history, then close. Other keys, and every key when there is no config, go to the
        // default handling.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeBrowser();
                    exitWithAnimation();

                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {
            webView.onResume();

            // A load requested while the activity was paused is run again after returning.
            if (pendingReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void openImagePicker() {
        try {
            Intent pickIntent = new Intent();
            // The pick intent targets external image media with a StringDecoder action and type;
            // its result comes back through onActivityResult under REQUEST_CODE_FILE.
            pickIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(pickIntent, REQUEST_CODE_FILE);
        } catch (Exception e) {

        }
    }

    @Override
    public void onLoadRequested() {
        // Only the first request triggers a load; later calls do nothing because pendingReload
        // stays true, and onResume repeats the load from then on.
        if (!pendingReload) {
            pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void addJsHandler(BridgeHelpers handler) {
        // Duplicates are skipped by equals, so registering the same handler twice does not give it
        // two chances in dispatchJsCall.
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public void onResult(String id, int code) {
        // The id and code are joined with StringDecoder pieces into one URL and loaded on the UI
        // thread, since callers may be on any thread.
        final String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public Fragment getFragment() {
        // The host is always this activity, so no fragment exists to return.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setEventConfig(CallbackParams eventConfig) {
        this.eventConfig = eventConfig;
        // Besides being stored, the config is passed at once to AppUsageHelper with this activity.
        AppUsageHelper.handleUsageQuery(eventConfig, this);
    }

    public void addJavascriptInterfaces() {
        // Two objects are exposed to page scripts under StringDecoder names; they must be added
        // before a page loads to be visible to it.
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeEvent(int eventCode, String param) {
        // Event 1 opens PullDialogActivity with an AdDetail and event 2 opens GiftDialogActivity
        // with an AdDetail2; every other code is ignored.
        if (eventCode == 1) {
            if (DeviceUtils2.isNullOrEmpty(param)) return;

            try {
                JSONObject jsonObject = new JSONObject(param);
                final AdDetail detail = new AdDetail();
                // Malformed JSON or missing adConfig fields throw, and the empty catch drops the
                // event without showing a dialog or scheduling a video.
                detail.jsonToObject(jsonObject);

                if (!DeviceUtils2.isNullOrEmpty(param)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                    intent.setClass(this, PullDialogActivity.class);
                    startActivity(intent);
                }
                // The video ad is scheduled adConfig.time seconds after the dialog opens; a time
                // of 3 becomes 3 * 1000 = 3000 ms.
                uiHandler.post(new Runnable() {
                                   @Override
                                   public void run() {
                                       adManager.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                                   }
                               },
                        detail.adConfig.time * 1000);
            } catch (Exception e) {
            }

        } else if (eventCode == 2) {
            if (DeviceUtils2.isNullOrEmpty(param)) return;
            try {
                JSONObject jsonObject = new JSONObject(param);
                final AdDetail2 detail = new AdDetail2();
                detail.jsonToObject(jsonObject);

                if (!DeviceUtils2.isNullOrEmpty(param)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                    intent.setClass(this, GiftDialogActivity.class);
                    startActivity(intent);
                }
                // Same timing as event 1: adConfig.time seconds converted to milliseconds.
                uiHandler.post(new Runnable() {
                                   @Override
                                   public void run() {
                                       adManager.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                                   }
                               },
                        detail.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    ///////////start 下载及微信分享////////////////
    private WebViewUrlLoader.DownloadReceiver downloadReceiver;
    /**
     * Set in registerDownloadReceivers and unregistered in onDestroy only when non-null.
     */
    private WebViewUrlLoader.WxShareResultReceiver wxShareReceiver;

}
