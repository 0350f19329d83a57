/*
 * Hosts a web page inside a fragment. It reads the page address and an optional bar config from
 * saved state or arguments, then builds the toolbar, refresh and error views, and loads the page
 * once the account service has a user, logging in first when it has none. Navigation, load errors
 * and file uploads go through WebViewClient and WebChromeClient callbacks, and picked images come
 * back through onActivityResult. Page scripts reach native code through two added JavaScript
 * interfaces and a router whose single handler forwards each call to the registered plugins in
 * turn. Native events and registry callbacks push data back by loading built URLs. Two local
 * broadcast receivers and two registry listeners are set up while the view is created and removed
 * in onDestroy.
 */
package app.webview2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.AccountService;
import ads.AdSdk;
import analytics.bridge.AppBridge;
import app.adinit.AppContext;
import app.ads.CallbackRegistry;
import app.ads.GuideReporter;
import app.ads.UsageSettings;
import app.bridge.BridgeHelpers;
import app.bridge.HttpBridge;
import app.bridge.JsBridge2;
import app.bridge.JsCallback;
import app.bridge.JsMethodInvoker;
import app.device.AppUsageHelper;
import app.device.BuildConfigInfo;
import app.device.DeviceInfoBuilder;
import app.device.DeviceUtils2;
import app.device.ToastHelper;
import jsbridge.AwardManager;
import app.jsbridge.JsBridge;

import vch.qqf.wifi.R;
import raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog.GiftDialogActivity;
import raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog.PullDialogActivity;
import com.adsdk.reward.core.widget.TencentWebView;
import app.sdk.client.core.receiver.web.WebViewUrlLoader;
import app.sdk.reward.net.model.UserProfile;
import app.sdk.reward.net.model.PageBarConfig;
import app.sdk.ads.core.net.bean.AdDetail;
import app.sdk.ads.core.net.bean.AdDetail2;
import app.sdk.ads.core.net.bean.CallbackParams;

import app.web.WebEventListener;
import codec.StringDecoder;
import app.browser.BrowserHost;
import app.graphics.AppSettingsOpener;

/**
 * 核心浏览器 Fragment
 * 负责嵌入 WebView、管理页面配置与本地广播，并对 JS Bridge 做统一分发。
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements BrowserHost, WebEventListener {
    /**
     * Matches image-picker results in onActivityResult. It must stay different from 17, which that
     * method treats as the usage-query request.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Custom widget set up in bindViews. The shown code relies on its setSwipeRefreshLayout, its
     * errorView field and its showError method.
     */
    private TencentWebView webView;
    private RelativeLayout toolbar;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView loadingView;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Created lazily on the first visible loading state and reused afterwards, so later shows only
     * restart it.
     */
    private AppSettingsOpener loadingDrawable;

    /**
     * Single-file upload callback stored by the chooser entry points and cleared once it has
     * received a value.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Multi-file upload callback. When both callbacks are set, onActivityResult serves this one.
     */
    private ValueCallback<Uri[]> fileCallbackMulti;

    /**
     * Both bridge objects are created in onCreateView before bindViews, because addJsInterfaces,
     * called at the end of bindViews, registers them on the WebView.
     */
    private AwardManager nativeApi;
    private JsBridge jsInterface;
    /**
     * Created in bindViews once the WebView is found. The page clients check it for null before
     * injecting scripts.
     */
    private JsBridge2 jsRouter;

    /**
     * Decides what loadWebContent loads: when null it loads the cached or default start URL,
     * otherwise it loads pageUrl.
     */
    private PageBarConfig pageConfig;

    /**
     * Checked in insertion order by dispatchUrlRoute, and the first plugin that handles a call
     * wins. HttpBridge is always first.
     */
    private final List<BridgeHelpers> plugins = new ArrayList<>();

    /**
     * Kept so that the result for request code 17 can run bindConfig again with the same params.
     */
    private CallbackParams pendingConfig;

    private String pageUrl;
    private String referer;
    /**
     * SHA-1 hex of pageUrl, used as the registry key. It stays null when pageUrl is empty, and
     * cancelShareRequests relies on that.
     */
    private String resolvedUrl;

    /**
     * Counts onRevisit calls. onConfigReceived resets it to zero for a new page.
     */
    private int visitCount = 0;
    /**
     * Makes loadWebContent run once per page. Only onConfigReceived clears it.
     */
    private boolean pageLoaded;
    /**
     * Becomes true on the first onLoadRequested. Until then, onResume and onPause do not forward
     * to the WebView.
     */
    private boolean isVisibleToUser = false;

    /**
     * Set in onAttach by casting the context, so the fragment must be attached to an Activity or
     * onAttach throws ClassCastException.
     */
    private Activity activity;

    /**
     * Supplies postDelayed for the timed hiding of the loading view and for the delayed ad calls
     * in onNativeEvent.
     */
    private UsageSettings uiHandler;

    /**
     * Both receivers are created and registered in registerReceivers and unregistered in
     * onDestroy.
     */
    private WebViewUrlLoader.DownloadReceiver downloadReceiver;
    private WebViewUrlLoader.WxShareResultReceiver wxShareReceiver;

    /**
     * MMKV key for the last page URL. It is written by readArguments and onConfigReceived and read
     * by resolveStartUrl.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Nullable
    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Returns the activity cached in onAttach, or null before attach.
     */
    @Override
    public Activity getHostActivity() {
        return activity;
    }

    /**
     * This accessor and the static ones below give the anonymous listeners and clients one path to
     * the fragment's private fields and methods.
     */
    public static String getReferer(WebViewFragment fragment) {
        return fragment.referer;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static String setReferer(WebViewFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    /**
     * Used by the login success callback to start the one-time page load.
     */
    public static void triggerLoad(WebViewFragment fragment) {
        fragment.loadWebContent();
    }

    /**
     * Takes a raw ValueCallback so that the differently typed chooser entry points can all store
     * into the single-file slot.
     */
    public static ValueCallback setFileCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.fileCallback = callback;
        return callback;
    }

    public static ValueCallback setFileCallbackMulti(WebViewFragment fragment, ValueCallback callback) {
        fragment.fileCallbackMulti = callback;
        return callback;
    }

    public static JsBridge2 getJsRouter(WebViewFragment fragment) {
        return fragment.jsRouter;
    }

    public static String getPageUrl(WebViewFragment fragment) {
        return fragment.pageUrl;
    }

    public static SwipeRefreshLayout getSwipeRefresh(WebViewFragment fragment) {
        return fragment.swipeRefresh;
    }

    public static TencentWebView getWebView(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static void launchImagePicker(WebViewFragment fragment) {
        fragment.startImagePicker();
    }

    public static void setLoadingVisibility(WebViewFragment fragment, int visibility) {
        fragment.updateLoadingView(visibility);
    }

    public static Activity getAttachedActivity(WebViewFragment fragment) {
        return fragment.activity;
    }

    public static JsBridge getJsInterface(WebViewFragment fragment) {
        return fragment.jsInterface;
    }

    /**
     * Reads the arguments here, before onCreateView, so pageUrl and pageConfig are ready when the
     * views are configured.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * 从保存的状态或启动参数中读取页面地址与页面配置
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Arguments are read only when there is no saved state. In that case getArguments must be
        // non-null, or the getString calls throw.
        Bundle arguments = getArguments();
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Caching the address makes it the start URL that resolveStartUrl returns the next time a
        // load happens without a config.
        if (!DeviceUtils2.isNullOrEmpty(pageUrl)) {
            MMKV.defaultMMKV().encode(cacheKey, pageUrl);
        }
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            // Malformed JSON makes Gson throw, and the exception leaves onCreate. An empty config
            // leaves pageConfig null.
            pageConfig = new Gson().fromJson(configJson, PageBarConfig.class);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here: the bridges must exist before bindViews, and bindViews must find the
        // views before applyPageConfig uses toolbar and refreshButton.
        nativeApi = new AwardManager(this);
        jsInterface = new JsBridge(this);
        jsInterface.setPage(this);
        uiHandler = new UsageSettings();

        View root = inflateLayout(inflater);
        bindViews(root);
        // Does nothing when the config is null.
        applyPageConfig(pageConfig);

        // On recreation with no user info, the host activity is finished, but the rest of view
        // setup still runs and the view is returned.
        if (savedInstanceState != null) {
            if (AppContext.getInstance().getUserInfo() == null) {
                activity.finish();
            }
        }

        // registerReceivers needs webView and nativeApi, and loadPageIfNeeded registers callbacks
        // before initNativeBridge starts the actual load.
        registerReceivers();
        loadPageIfNeeded();
        initNativeBridge();

        return root;
    }

    /**
     * 展开布局文件
     */
    private View inflateLayout(LayoutInflater inflater) {
        // Inflates with no parent, so the layout is not attached here; the fragment framework
        // attaches the returned view.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * 初始化工具栏、WebView 及刷新区域，统一管理控件显示逻辑
     */
    private void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);

        // 初始化 JS 路由桥接
        jsRouter = new JsBridge2(getHostActivity(), webView);

        // 注册已知插件
        plugins.add(new HttpBridge());

        // 路由入口
        jsRouter.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (params, callback) -> dispatchUrlRoute(params, callback));

        backButton = view.findViewById(R.id.back_iv);
        closeButton = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshButton = view.findViewById(R.id.refresh_iv);
        loadingView = view.findViewById(R.id.loadingIv);
        swipeRefresh = view.findViewById(R.id.swiperefreshlayout);

        // 默认关闭下拉刷新，是否开启由 applyPageConfig 按页面配置决定
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        // Assigns the error view and its reload button into the widget's fields, so that showError
        // and the reload listener have views to act on.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshAnimListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // On SDK 25 or lower with the vendor check true, a field is read by reflection as a
        // platform WebView and given a platform WebViewClient. Any exception here is swallowed and
        // no client is installed. This client only hides the loading state and routes URLs; it
        // injects no scripts.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialVendor()) {
            try {
                Field field = webView.getClass()
                        .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));

                field.setAccessible(true);
                WebView systemWebView = (WebView) field.get(webView);
                systemWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(WebViewFragment.this, View.GONE);
                        getSwipeRefresh(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either prefix load inside the view. The last captured referer
                        // is added as an extra header when it is non-empty; otherwise an empty
                        // header map is passed.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), getReferer(WebViewFragment.this));
                                getWebView(WebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                getWebView(WebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                            return true;
                        }
                        // Any other URL becomes an intent for the system. With no matching
                        // activity a short toast is shown; otherwise it starts in a new task.
                        // Returning true in both cases stops the WebView from loading it.
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                                new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getAttachedActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastHelper.showShortToast(getAttachedActivity(WebViewFragment.this),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Scripts are injected at both page start and page finish.
                    if (getJsRouter(WebViewFragment.this) != null) {
                        getJsRouter(WebViewFragment.this).injectScripts();
                    }
                    setLoadingVisibility(WebViewFragment.this, View.GONE);
                    getSwipeRefresh(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    if (getJsRouter(WebViewFragment.this) != null) {
                        getJsRouter(WebViewFragment.this).injectScripts();
                    }
                    // Showing the loading view also schedules its automatic hide after 5 seconds.
                    // Hiding the error view means a load that succeeds clears an earlier error.
                    setLoadingVisibility(WebViewFragment.this, View.VISIBLE);
                    getWebView(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Both onReceivedError overloads pass the error code and the failing URL to
                    // showError.
                    getWebView(WebViewFragment.this).showError(getAttachedActivity(WebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    getWebView(WebViewFragment.this).showError(getAttachedActivity(WebViewFragment.this), i, s1);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // 证书错误交给默认处理（取消加载）
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing rule as the reflective client above, except that the URL loads
                    // through the view passed to the callback.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    getReferer(WebViewFragment.this));
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                            new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getAttachedActivity(WebViewFragment.this).getPackageManager()) == null) {
                        ToastHelper.showShortToast(getAttachedActivity(WebViewFragment.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    // Runs for each resource request. When a request carries the header, its value
                    // replaces referer, so later overridden navigations reuse the most recent
                    // value seen. Returning super leaves the request itself unchanged.
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> heads = webResourceRequest.getRequestHeaders();
                    if (heads.containsKey(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        setReferer(WebViewFragment.this, heads.get(StringDecoder.decode(new byte[]{},
                                new byte[]{})));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
            });
        }
        // Every file-chooser entry point stores its callback and then opens the image picker. The
        // result reaches that callback in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFileCallbackMulti(WebViewFragment.this, filePathCallback);
                launchImagePicker(WebViewFragment.this);
                // Returning true tells the WebView that the stored callback will be called later.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                setFileCallback(WebViewFragment.this, uploadFile);
                launchImagePicker(WebViewFragment.this);
            }

            // The extra entry points with other signatures do the same as openFileChooser.
            public void openFileChooserSingle(ValueCallback<Uri> uploadFile) {
                setFileCallback(WebViewFragment.this, uploadFile);
                launchImagePicker(WebViewFragment.this);
            }

            public void openFileChooserTyped(ValueCallback callback, String title) {
                setFileCallback(WebViewFragment.this, callback);
                launchImagePicker(WebViewFragment.this);
            }
        });

        addJsInterfaces();
    }

    /**
     * 打开系统图库选择图片，结果在 onActivityResult 中处理
     */
    private void startImagePicker() {
        // Opens the images content URI with an action and a MIME type. If startActivityForResult
        // throws, the exception is swallowed and no picker result arrives.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * 缓存中有地址时返回缓存的地址，否则返回默认地址
     */
    private String resolveStartUrl() {
        // Prefers the URL cached under cacheKey. Only when none is cached does it build the
        // default from the build config value plus a suffix.
        String guide = MMKV.defaultMMKV().decodeString(cacheKey);
        return !DeviceUtils2.isNullOrEmpty(guide) ? guide
                : BuildConfigInfo.getConfigValue() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResult(String callbackId, int width) {
        // Builds a URL from callbackId and width. Loading is posted to the UI thread, since
        // WebView calls must run on the thread that owns the view.
        String guide = StringDecoder.decode(new byte[]{},
                new byte[]{}) + callbackId + StringDecoder.decode(new byte[]{}, new byte[]{}) + width
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getTbsWebView().loadUrl(guide);
            }
        });
    }

    /**
     * 构造返回按钮监听器（点击无操作）
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * 构造关闭按钮监听器
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes the whole host activity, not just this fragment.
                getAttachedActivity(WebViewFragment.this).finish();
            }
        };
    }

    /**
     * 构造刷新按钮动画与逻辑
     */
    private View.OnClickListener createRefreshAnimListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the rotation animation on the tapped button, then reloads the current
                // page.
                v.startAnimation(AnimationUtils.loadAnimation(getAttachedActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * 构造重新加载按钮监听器
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * 为页面地址在注册中心登记回调，回调时向 WebView 加载对应地址
     */
    private void loadPageIfNeeded() {
        // Registers two callbacks, one under the hash and one under a prefixed hash.
        // cancelShareRequests removes them under the same keys, so the key building must stay
        // identical in both places.
        if (!DeviceUtils2.isNullOrEmpty(pageUrl)) {
            resolvedUrl = DeviceInfoBuilder.sha1Hex(pageUrl);
            CallbackRegistry.getInstance().register(resolvedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String id) {
                    // pageUrl is read when the callback fires, so after onConfigReceived the new
                    // address is used.
                    getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getPageUrl(WebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl,
                    new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String id) {
                    getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * 未登录时先登录再加载页面，已登录时直接加载
     */
    private void initNativeBridge() {
        // When login fails nothing is loaded and pageLoaded stays false. A later onConfigReceived
        // can still load a page.
        if (AdSdk.getAccountService().getUserInfo() == null) {
            AdSdk.getAccountService().login(new AccountService.AccountListener() {
                @Override
                public void onSuccess(UserProfile user, String token) {
                    triggerLoad(WebViewFragment.this);
                }

                @Override
                public void onFailure(String errorMsg2) {
                }
            });
        } else {
            loadWebContent();
        }
    }

    /**
     * 根据缓存或新配置加载页面内容，只加载一次
     */
    private void loadWebContent() {
        // Example: if login success calls triggerLoad after a direct load has already run, this
        // flag returns early, so the page loads once. onConfigReceived clears the flag so that its
        // new URL does load.
        if (pageLoaded) return;
        if (pageConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(pageUrl);
        }
        pageLoaded = true;
    }

    /**
     * 保存配置并交给使用情况查询处理
     */
    public void bindConfig(CallbackParams params) {
        // Stores params first, so that the request code 17 result can repeat the query with them.
        pendingConfig = params;
        AppUsageHelper.handleUsageQuery(params, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Ignores picker results when no upload is waiting.
            if (fileCallback == null && fileCallbackMulti == null) return;
            // Null when the picker was cancelled or returned no data; delivering null tells the
            // page that no file was chosen.
            Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
            if (fileCallbackMulti != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            bindConfig(pendingConfig);
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Repeats the caller's checks so that the method returns quietly when called directly.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || fileCallbackMulti == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // Clip-data items are collected first. If a data string is also present, its single
            // URI replaces that array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Delivers null on cancel and then clears the callback, so the same callback is never
        // called twice.
        fileCallbackMulti.onReceiveValue(results);
        fileCallbackMulti = null;
    }

    @Override
    public void onLoadRequested() {
        // Only the first call acts. It loads a URL only if onRevisit has already counted a visit;
        // later calls do nothing.
        if (!isVisibleToUser) {
            isVisibleToUser = true;
            if (visitCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public void onRevisit() {
        // Counts every call. A URL is loaded only once the view exists and the fragment has been
        // marked visible.
        visitCount++;
        if (webView != null && isVisibleToUser && visitCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onConfigJson(String msg) {
    }

    @Override
    public void goBackPage() {
        GuideReporter.reportNone(webView);
    }

    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment marked visible passes resume and pause on to the WebView.
        if (isVisibleToUser && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleToUser && webView != null) {
            webView.onPause();
        }
    }

    /**
     * 依次交给已注册的插件处理，没有插件处理时抛出异常
     */
    private void dispatchUrlRoute(Map params, JsCallback callback) throws Throwable {
        // JsMethodInvoker.invoke returns true when a plugin handled the call. Plugins after the
        // first match are not tried.
        boolean handled = false;
        for (BridgeHelpers plugin : plugins) {
            if (JsMethodInvoker.invoke(plugin, params, callback)) {
                handled = true;
                break;
            }
        }

        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private void registerReceivers() {
        //下载广播
        WebViewUrlLoader loader = new WebViewUrlLoader(webView, nativeApi);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        //微信广播
        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    @Override
    public void onDestroy() {
        // Registry listeners are removed before the receivers are unregistered. Unregistering uses
        // the activity cached in onAttach.
        cancelShareRequests();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }

    /**
     * 注销所有通过注册中心添加的回调监听器，避免内存泄漏
     */
    private void cancelShareRequests() {
        // Removal uses the hash computed at registration, even if onConfigReceived has changed
        // pageUrl since then.
        if (resolvedUrl != null && !DeviceUtils2.isNullOrEmpty(pageUrl)) {
            CallbackRegistry.getInstance().removeListeners(resolvedUrl);
            CallbackRegistry.getInstance().removeListeners(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + resolvedUrl);
        }
    }

    /**
     * contains uses equals, so a plugin equal to one already present is ignored. New plugins are
     * checked after HttpBridge.
     */
    public void addPlugin(BridgeHelpers plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    /**
     * 按页面配置设置状态栏样式
     */
    public void applyStatusBar() {
        // Needs both the config and its status bar part. Only the dark flag is passed on.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils2.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Does nothing for a null config. Any exception, such as a toolbar whose layout params are not
     * FrameLayout params, is printed and the rest of the setup is skipped.
     */
    public void applyPageConfig(PageBarConfig config) {
        if (config != null) {
            try {
                applyStatusBar();

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // The top margin is the status bar height in full screen and the navigation bar
                // height otherwise, which pushes the toolbar below the system bar.
                int statusBarHeight = AppBridge.isFullScreen(activity) ? AppBridge.getStatusBarHeight(activity) : AppBridge.getNavigationBarHeight(activity);
                layoutParams.topMargin = statusBarHeight;
                toolbar.setLayoutParams(layoutParams);

                if (config.getButtonInfo() != null) {
                    refreshButton.setVisibility(config.getButtonInfo().isHasRefresh() ? View.VISIBLE : View.GONE);
                    // Returns after the refresh button is set but before pull-to-refresh is
                    // configured, so the swipe layout keeps the setting made in bindViews.
                    if (swipeRefresh == null) return;
                    if (!config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    } else {
                        // 开启下拉刷新
                        webView.setSwipeRefreshLayout(swipeRefresh, true);
                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // Pull-to-refresh loads a fixed URL instead of calling reload.
                                getWebView(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onConfigReceived(String url, String jsonStr) {
        // An empty url or JSON shows a toast and leaves the current page and config unchanged.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(jsonStr)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{},
                    new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        // The parsed config replaces the old one before the null check, so a null result also
        // clears pageConfig.
        pageConfig = gson.fromJson(jsonStr, PageBarConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: with a valid config, visitCount becomes 0, url is cached, and pageLoaded is
        // cleared. loadWebContent then takes the non-null config branch and loads this url.
        visitCount = 0;
        pageUrl = url;
        MMKV.defaultMMKV().encode(cacheKey, pageUrl);
        pageLoaded = false;
        loadWebContent();
    }

    public void addJsInterfaces() {
        // Both objects must be non-null here, which the order in onCreateView ensures. Each is
        // exposed to page scripts under its own name.
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeApi, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void callJs(String functionName, String paramsJson) {
        // Hands the function name and JSON params, together with the WebView, to GuideReporter.
        GuideReporter.reportPair(webView, functionName, paramsJson);
    }

    @Override
    public void refreshWebView() {
        GuideReporter.reportEmpty(webView);
    }

    @Override
    public void onJsResult(boolean state, String title) {
        GuideReporter.reportGuide(webView, state, title);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefresh;
    }

    /**
     * 显示或隐藏加载图层；显示时播放加载动画，5 秒后自动隐藏
     */
    private void updateLoadingView(int visibility) {
        // Sets the visibility and then acts on the result. When visible, it starts the loading
        // animation and schedules a hide after 5000 ms, and each visible call schedules one more
        // hide. When hidden, it stops the animation. Exceptions are printed.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new AppSettingsOpener(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide goes back through the UI thread because the loading
                        // view may only be changed there.
                        getAttachedActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 1000 * 5);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the same widget typed as the smtt WebView. onResult loads its URLs through this
     * getter.
     */
    public com.tencent.smtt.sdk.WebView getTbsWebView() {
        return webView;
    }

    @Override
    public void onNativeEvent(int type, String json) {
        // Type 1 parses an AdDetail and opens PullDialogActivity with it. After adConfig.time
        // seconds, for example 3 giving 3000 ms, it asks the JS interface to show that ad.
        if (type == 1) {// 显示视频
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    // The delay is computed when the call is posted. A missing adConfig throws
                    // there, the catch swallows it, and no ad is scheduled.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsInterface(WebViewFragment.this).showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            // Type 2 does the same with AdDetail2 and GiftDialogActivity. Any other type is
            // ignored.
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AdDetail2 advert = new AdDetail2();
                    advert.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), advert);
                        intent.setClass(getActivity(), GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsInterface(WebViewFragment.this).showVideoAdWithType(advert.adConfig.adType, advert.adConfig.adCode, null);
                        }
                    }, advert.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        }
    }
}
