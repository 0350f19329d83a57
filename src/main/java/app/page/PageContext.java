/*
 * Bundles the collaborators one page needs, namely navigation, lifecycle, page stack, web view
 * holder and controller, JS bridge, resources, params, title bar, services, views and events,
 * behind one object created per page. The constructor wires them in a fixed order: web init and
 * page manager first, then lifecycle before the navigator binds to it and starts, then the
 * optional view manager, the web controller and the touch slop. Settings in globalConfig and
 * screenTouchSlop are static, so every instance reads and writes the same values. destroy releases
 * and nulls the main controllers, after which most delegating methods cannot be used.
 */
package app.page;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import settings.UsageSettings;

import model.AdActionListener;
import model.ViewRequest;

import web.AdSdkManager;
import web.JsBridge;
import web.WebController;
import web.WebInitializer;
import web.WebViewHolder;

import resource.EventBus;
import resource.ResourceLoader;
import resource.ResourceUtils;

import ui.TitleBar;
import ui.ViewManager;

import navigation.Lifecycle;
import navigation.Navigator;

/**
 * 页面级上下文，每个页面持有独立实例
 */
public class PageContext {

    private static final String TAG = "PageContext_TMTEST";

    // 全局配置（整个应用共享一份）
    public static UsageSettings globalConfig = new UsageSettings();
    /**
     * Overwritten by every constructor run, so it holds the slop of the most recently built page's
     * context.
     */
    public static int screenTouchSlop;

    //======= 页面间共享, 即每个页面都会有========
    public Context context;
    /**
     * Null unless the Activity constructor or setActivity supplied one.
     */
    public Activity activity;  // 如果是 Activity 模式

    // 链接管理器
    public Navigator navigator = new Navigator();

    // 页面管理器
    public AwardManager pageManager = new AwardManager();

    // 窗口
    public WebViewHolder webViewHolder = new WebViewHolder();

    // JS 桥接
    public JsBridge jsBridge = new JsBridge();

    // 页面生命周期
    public Lifecycle lifecycle = new Lifecycle();

    // 本地资源管理器
    public ResourceLoader resourceLoader = new ResourceLoader();

    // 参数
    public ParamStore params = new ParamStore();

    // 标题栏
    public TitleBar titleBar = new TitleBar();

    // 服务管理
    public AdSdkManager serviceLocator = new AdSdkManager();

    // 自定义View、Fragment、Dialog等管理
    public ViewManager viewManager;

    // 事件通信
    public EventBus eventBus = new EventBus();

    //======= 页面独享的 ==========
    // 网页控制，一般是 Webview

    public WebController webController;


    public PageContext(Context context) {
        this(context, false);
    }


    public PageContext(Activity activity) {
        // The delegated constructor runs with the application context and activity still null, so
        // the init calls see no Activity; the Activity is only stored afterwards.
        this(activity.getApplicationContext(), false);
        this.activity = activity;
    }
    public PageContext(Context context, boolean noViewManager) {
        this.context = context;
        // 初始化默认服务
        WebInitializer.init(globalConfig);
        // Receives this before the constructor has finished, so fields assigned later
        // (viewManager, webController) are still null at this point.
        pageManager.init(this);
        lifecycle.init(globalConfig);
        // Lifecycle must be initialized first because the navigator binds to it and is started in
        // the next steps.
        navigator.bindLifecycle(lifecycle);
        navigator.setConfig(globalConfig);
        navigator.start();
        if (!noViewManager) {
            viewManager = new ViewManager();
            viewManager.init(this);
        }

        webController = WebController.create(context);


        try {
            ViewConfiguration vc = ViewConfiguration.get(context);
            screenTouchSlop = vc.getScaledTouchSlop();
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to 8 pixels when the system configuration cannot be read.
            screenTouchSlop = 8;
        }
    }

    @Deprecated
    public final Context getContext() {
        return this.context;
    }

    public final Context getAppContext() {
        return context.getApplicationContext();
    }

    /**
     * 返回当前最佳可用 Context
     */
    public final Context getActiveContext() {
        // Prefers the Activity and falls back to the stored context, which may be the application
        // context or null after reset.
        return activity != null ? activity : context;
    }

    /**
     * 以 Context 形式返回 Activity，可能为空
     */
    public final Context getActivityContext() {
        return activity;
    }

    /**
     * 返回 Activity 实例，可能为空
     */
    public final Activity getCurrentActivity() {
        return activity;
    }

    /**
     * 返回页面管理器
     */
    public final AwardManager getPageManager() {
        return pageManager;
    }

    public void pushPage(AdActionListener page) {
        pageManager.push(page);
    }
    public AdActionListener createPage(String pageId) {
        // Looks the page up by id in the page manager; throws NullPointerException after destroy
        // because pageManager is nulled there.
        return pageManager.findAd(pageId, 1.0F);
    }

    public final JsBridge getJsBridge() {
        return jsBridge;
    }

    public final Navigator getNavigator() {
        return navigator;
    }

    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final WebViewHolder getWebViewHolder() {
        return webViewHolder;
    }

    public final WebController getWebController() {
        return webController;
    }

    public final void addWebListener(WebController.WebListener webListener) {
        // The web controller is created in every constructor and is not cleared by destroy, so
        // this works for the whole object lifetime.
        webController.addWebListener(webListener);
    }

    public final ViewManager getViewManager() {
        return viewManager;
    }

    public void loadView(ViewRequest config) {
        viewManager.load(config, false);
    }

    public View findView(String slotId) {
        return viewManager.find(slotId);
    }

    public final ResourceLoader getResourceLoader() {
        return resourceLoader;
    }

    public final UsageSettings getGlobalConfig() {
        return globalConfig;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public <S> void putService(@NonNull Class<S> key, @NonNull S value) {
        serviceLocator.put(key, value);
    }

    public <S> S getService(@NonNull Class<S> key) {
        return serviceLocator.get(key);
    }

    public void setStatusBarStyle(int statusbarStyle) {
        // Negative values, for example -1, are ignored so the shared setting is left unchanged; 0
        // and above are written to globalConfig and so affect every page.
        if (statusbarStyle > -1) {
            globalConfig.setStatusBarStyle(statusbarStyle);
        }
    }

    public void setStatusBarHeight(int statusbarHeight) {
        // Same rule as the style: only heights of 0 or more reach the shared config.
        if (statusbarHeight > -1) {
            globalConfig.setStatusBarHeight(statusbarHeight);
        }
    }

    public void setContext(Context applicationContext) {
        this.context = applicationContext;
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 清理资源，防止内存泄漏
     */
    public void reset() {
        // Drops only the context references and shared resource cache; the controllers remain
        // usable, unlike after destroy.
        context = null;
        activity = null;
        ResourceUtils.clear();
    }

    public void destroy() {
        context = null;
        activity = null;
        ResourceUtils.clear();


        // 清理子控制器
        if (navigator != null) {
            navigator.clear();
            navigator = null;
        }

        if (lifecycle != null) {
            lifecycle.release();
            lifecycle = null;
        }

        if (pageManager != null) {
            pageManager.clear();
            pageManager = null;
        }

        if (viewManager != null) {
            viewManager.clear();
            viewManager = null;
        }
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public ParamStore getParams() {
        return params;
    }
}
