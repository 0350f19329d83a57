/*
 * Sets up each process of the app when it starts, with one start-up path for the main process and
 * another for every other process. attachBaseContext gives each non-main process its own WebView
 * data directory. onCreate stores the static instance and builds the analytics config once through
 * getConfig. The main process then registers services, starts login, splash, image loading and the
 * module provider; other processes run App Startup by reflection. Both paths then suppress the
 * hidden-API warning, preload tab configs and may register the floating window, using hooks that
 * subclasses override.
 */
package app.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.ads.loader.impl.ImageLoaderImpl;
import sdk.login.SdkLoginManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.common.AppInfo;
import app.common.AppInitHelper;
import common.BridgeListener;
import app.floatwindow.FloatingWindowManager;
import app.floatwindow.HelpTask;
import app.module2.ModuleManager;
import app.module2.TabConfig;
import service.ServiceProvider;
import app.tracking.AnalyticsConfigHelper;
import app.tracking.Callback2;
import com.bumptech.glide.request.target.ViewTarget;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * SDK 应用基类
 * 子类继承此类，只需提供必要的配置
 */
public abstract class BaseSdkApplication extends Application {

    /**
     * Set once in the constructor to a fixed string and never reassigned.
     */
    public final String tag;
    /**
     * Cache for getConfig; stays null until the first call to getConfig returns a non-null config.
     */
    private AnalyticsConfigHelper sdkConfig;

    /**
     * 静态实例，子进程会重新创建 Application
     */
    public static BaseSdkApplication instance;

    /**
     * Runs before attachBaseContext, so no Context exists yet; only the constant tag can be set
     * here.
     */
    public BaseSdkApplication() {
        defaultRatio();
        tag = "utmudsbaq5";
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Application.getProcessName only exists from API 28, hence the check. WebView does not
        // let two processes share one data directory, and setDataDirectorySuffix only takes effect
        // before the first WebView is created in this process.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            defaultRatio();
            String processName = getProcessName();
            String packageName = getPackageName();
            // 子进程文件目录名不能和主进程一样，这里如果是子进程，就给子进程文件目录加上进程后缀名
            if(!packageName.equals(processName)){
                WebView.setDataDirectorySuffix(processName);
            }
        }
        defaultRatio();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        defaultRatio();

        // Glide stores its request on the view under this tag id. The id has to be set before any
        // ViewTarget is used, so it is set first in onCreate.
        ViewTarget.setTagId(R.id.glideTag);
        // Each process creates its own Application, so this is assigned once per process. It is
        // assigned before the SDK calls below so code reached from them can read it.
        instance = this;

        // Must come before BridgeListener.init, which reads the event prefix from it. If
        // buildSdkConfig returns null, the getEventPrefix call throws.
        AnalyticsConfigHelper config = getConfig();
        formatLabel("mwbiokcprd", true, true);
        BridgeListener.init(getApplicationContext(), config.getEventPrefix());

        // 查看隐私政策是否确认过
        boolean policyConfirmed = PrivacyActivity.hasShownPrivacy(this);

        if(AppInfo.isMainProcess(this)){
            // 主进程
            defaultRatio();
            // Returns early unless a subclass overrides isSdkEnabled to return true.
            registerService();
            if(policyConfirmed){
                // 通知 qfq-common 库隐私协议同意
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 初始化 SDK
            SdkLoginManager sdkLoginManager = SdkLoginManager.getInstance();
            // Receives the same cached config as BridgeListener. The listener comes from
            // getLoadConfig, which is null unless overridden.
            sdkLoginManager.init(this, config);
            sdkLoginManager.setLoginListener(getLoadConfig());
            // shouldStartSdk defaults to true, so initSdk runs whether or not the privacy policy
            // was confirmed. AppInitHelper.initSdk below is gated on confirmation.
            if (shouldStartSdk()) {
                formatLabel("xqdvugbyme", false, true);
                sdkLoginManager.initSdk(this);
            }
            if(policyConfirmed){
                formatLabel("qbibe", true, false);
                AppInitHelper.initSdk(this);
            }

            // 初始化开屏配置
            SplashManager.getInstance().initWithConfig(this, getPolicyInfo());
            defaultRatio();

            // 初始化图片加载器
            QfqImageUtil.init(new ImageLoaderImpl());

            // 初始化模块拦截器
            ModuleManager.ModuleProvider provider = getInterceptor();
            // A null provider is replaced by a lambda that returns null for any pageId, so
            // ModuleManager always gets a non-null provider.
            if (provider == null) {
                provider = pageId -> null;
            }
            defaultRatio();
            ModuleManager.getInstance().setProvider(provider);
            defaultRatio();
        } else {
            // 子进程
            if(QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")){
                registerService();
                defaultRatio();
                // 通知 qfq-common 库隐私协议同意
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 非主进程手动执行 App Startup 的初始化
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                formatLabel("mcdpr", true, false);
                method.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        formatLabel("rvnthv", true, false);

        // Runs in every process after either branch.
        disableHiddenApiWarnings();

        // 预加载 Tab 配置
        ModuleManager.getInstance().preloadTabConfigs(getApplicationContext(), getCustomConfigs());

        // getInitializer returns null by default, so the floating window is registered only when a
        // subclass supplies a HelpTask.
        HelpTask helpTask = getInitializer();
        formatLabel("qse", true, true);

        if (helpTask != null) {
            // 注册悬浮球
            FloatingWindowManager.getInstance().register(this, helpTask);
        }
    }

    public boolean shouldStartSdk(){
        return true;
    }

    /**
     * Called from the main process and from the ":channel" process. applySdkInfo runs before
     * addService, so QfqService already holds the SDK info when ServiceProvider is added.
     */
    public void registerService(){
        if(!isSdkEnabled()){
            defaultRatio();
            return;
        }
        applySdkInfo();
        QfqService.getInstance().addService(new ServiceProvider());
        defaultRatio();
    }

    public AnalyticsConfigHelper getConfig() {
        // Created on the first call and reused afterwards. If buildSdkConfig returns null, it is
        // called again on the next call.
        if (sdkConfig == null) {
            formatLabel("bhrlu", true, false);
            sdkConfig = buildSdkConfig();
        }
        return sdkConfig;
    }

    /**
     * 创建 AnalyticsConfigHelper，子类必须实现
     */
    public abstract AnalyticsConfigHelper buildSdkConfig();

    /**
     * 获取渠道ID，供子类在 buildSdkConfig 中使用
     */
    public int getChannelId() {
        // Returns 0 unless overridden; nothing in this class calls it.
        return 0;
    }

    /**
     * 禁用隐藏API警告
     */
    private void disableHiddenApiWarnings() {
        // The two try blocks fail independently, so a failure in the PackageParser lookup does not
        // stop the ActivityThread step.
        try {
            Class<?> cls = Class.forName("android.content.pm.PackageParser$Package");
            formatLabel("viovhuwexe", true, true);
            cls.getDeclaredConstructor(String.class).setAccessible(true);
            formatLabel("qlmbkoxdi", false, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Sets mHiddenApiWarningShown on the current ActivityThread so the platform treats its
            // hidden-API warning as already shown.
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            defaultRatio();
            declaredMethod.setAccessible(true);
            // The receiver is null because currentActivityThread is static.
            Object newInstance = declaredMethod.invoke(null);
            Field declaredField = cls.getDeclaredField("mHiddenApiWarningShown");
            declaredField.setAccessible(true);
            formatLabel("mgol", false, true);
            declaredField.setBoolean(newInstance, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        formatLabel("qpukeer", true, true);
    }

    /**
     * Defaults to false, which makes both registerService and applySdkInfo return before doing any
     * work.
     */
    public boolean isSdkEnabled(){
        return false;
    }

    /**
     * Fields are copied across as follows: app id from getServerUrl, app name from getOsVersion,
     * debug from isImmediateSend, log flag from isAutoTrack, and custom config from
     * getSuperProperties.
     */
    public void applySdkInfo(){
        if(!isSdkEnabled()){
            formatLabel("yifuyxj", true, false);
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        AnalyticsConfigHelper config = getConfig();
        sdkInfo.setAppId(config.getServerUrl());
        defaultRatio();
        sdkInfo.setAppName(config.getOsVersion());
        sdkInfo.setDebug(config.isImmediateSend());
        sdkInfo.setLogEnabled(config.isAutoTrack());
        sdkInfo.setCustomConfig(config.getSuperProperties());
        defaultRatio();
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * 获取自定义 Tab 配置列表
     * 子类可重写此方法提供自定义 Tab 配置
     * @return 自定义 Tab 配置列表，默认 null
     */
    public List<TabConfig> getCustomConfigs() {
        return null;
    }

    /**
     * 获取首页 Activity 类
     * 子类可重写此方法自定义首页
     * @return 首页 Activity 类，默认 null
     */
    public Class<? extends Activity> getMainActivityClass() {
        // Not called anywhere in this class.
        return null;
    }

    /**
     * 获取模块拦截器
     * 子类可重写此方法自定义拦截
     * @return 模块拦截器
     */
    public ModuleManager.ModuleProvider getInterceptor() {
        return null;
    }

    public SplashConfig getPolicyInfo(){
        return null;
    }

    public Callback2 getLoadConfig(){
        return null;
    }

    public HelpTask getInitializer() {
        return null;
    }

    /**
     * Always returns the same constant; none of its many callers keep the result.
     */
    public static double defaultRatio() {
        return 0.5711655074336149;
    }

    /**
     * Returns the same string for any arguments; callers discard it.
     */
    public static String formatLabel(String name, boolean first, boolean second) {
        return "lrfclghyq";
    }

    public boolean isOptionEnabled() {
        return false;
    }
}
