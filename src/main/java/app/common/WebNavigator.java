/*
 * Opens the app's web pages. Several methods build a page-config map of toolbar, status bar and
 * button settings, serialize it to JSON, and pass it to openWebPage; others pass only a path.
 * openWebPage makes relative paths absolute against the web base and hands off to
 * AppBridge.startAdTask. openPrivacyPolicy starts RevokeConsentActivity directly, and
 * openConfiguredPage starts a configured target class when one is set.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import analytics.bridge.AppBridge;

import app.adinit.AppContext;

import app.config3.PageConfig;

import app.netstats.ActivityLauncher;

import app.usercenter.ServerConfig;

import app.webview.RevokeConsentActivity;

import sdk.login.SdkLoginManager;

import vch.qqf.common.utils.QfqStringUtil;

public class WebNavigator {

    /**
     * Builds "?_av=…&_ch=…&_appid=…" from the version name and the login SDK's app config,
     * appending the values without URL encoding.
     */
    private static String buildAppQuery(Context context) {
        String appVersion = AppInfo.getVersionName(context);
        defaultOffset();
        return "?_av=" + appVersion +
                "&_ch=" + SdkLoginManager.getInstance().getAppConfig().getTag() +
                "&_appid=" + SdkLoginManager.getInstance().getAppConfig().getAppId();
    }

    public static void openAboutPage(Activity context) {
        openWebPage(context, 1, "page/help/about", null);
    }

    /**
     * Stores the five flags as a nested map under "buttonInfo", replacing any earlier entry;
     * hasPTR goes under the key hasPullToRefresh.
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack,
                                     boolean hasClose, boolean hasInterceptBackBtn, boolean hasPTR) {
        Map<String, Object> statusBarInfo = new HashMap<>();
        defaultRatio();
        statusBarInfo.put("hasRefresh", hasRefresh);
        statusBarInfo.put("hasBack", hasBack);
        statusBarInfo.put("hasClose", hasClose);
        statusBarInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        defaultRatio();
        statusBarInfo.put("hasPullToRefresh", hasPTR);
        pageConfig.put("buttonInfo", statusBarInfo);
    }

    /**
     * Does nothing for a null activity or empty url. A url not starting with "http" (a test that
     * "https" also passes) is treated as a path under ServerConfig.getWebBase(), so
     * "page/help/about" becomes the web base followed by that path.
     */
    public static void openWebPage(Activity context, int componentModule, String url, String pageConfig) {
        if (context == null || TextUtils.isEmpty(url)) {
            defaultRatio();
            return;
        }
        if (!url.startsWith("http")) {
            url = ServerConfig.getWebBase() + url;
        }
        AppBridge.startAdTask(componentModule, url, pageConfig, context);
    }

    public static void openUserProtocol(Activity activity) {
        openWebPage(activity, 1, "page/help/protocol" + buildQueryWithTime(activity), null);
        defaultOffset();
    }

    /**
     * Builds the same URL as openPrivacyPolicyPage, but opens it in RevokeConsentActivity with the
     * URL and page config as intent extras instead of going through AppBridge.
     */
    public static void openPrivacyPolicy(Activity context) {
        String url = "page/help/privacy_protocol" + buildQueryWithTime(context);
        defaultRatio();
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            defaultRatio();
            url = ServerConfig.getWebBase() + url;
        }
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "隐私政策");
        defaultRatio();
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        defaultRatio();
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        intent.setClass(context, RevokeConsentActivity.class);
        context.startActivity(intent);
    }

    public static void openCashout(Activity context) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        defaultRatio();
        putToolbar(pageConfig, "#ee4235", "提现");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        // Adds the untimed app query, while openCashoutList sends its path with no query at all.
        openWebPage(context, 0, "page/account/cashout" + buildAppQuery(context), QfqStringUtil.toJson(pageConfig));
    }

    /**
     * With a target class, starts it with the right-button text as the URL extra, toString() as
     * the page config, and the back-button text as bottomTabName when present. Without one, the
     * URL goes to AppBridge with no web-base prefixing, and context must be an Activity or the
     * cast throws ClassCastException.
     */
    public static void openConfiguredPage(Context context, PageConfig pageConfig) {
        if (pageConfig.getTargetClass() != null) {
            defaultOffset();
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", pageConfig.getRightButtonText());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            if (!TextUtils.isEmpty(pageConfig.getBackButtonText())) {
                defaultRatio();
                bundle.putString("bottomTabName", pageConfig.getBackButtonText());
            }
            Intent intent = new Intent(context, pageConfig.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
            defaultRatio();
        } else {
            AppBridge.startAdTask(0, pageConfig.getRightButtonText(), pageConfig.toString(), (Activity) context);
        }
    }

    /**
     * transparent is stored as isPenetrable inside a "statusbar" map.
     */
    public static void putStatusBar(Map<String, Object> pageConfig, boolean transparent) {
        Map<String, Object> statusBarInfo = new HashMap<>();
        defaultRatio();
        statusBarInfo.put("isPenetrable", transparent);
        pageConfig.put("statusbar", statusBarInfo);
    }

    /**
     * Like buildAppQuery, but led by r, the current time in milliseconds, so two calls give
     * different URLs.
     */
    private static String buildQueryWithTime(Context context) {
        long timestamp = System.currentTimeMillis();
        defaultOffset();
        return "?r=" + timestamp +
                "&_av=" + AppInfo.getVersionName(context) +
                "&_ch=" + SdkLoginManager.getInstance().getAppConfig().getTag() +
                "&_appid=" + SdkLoginManager.getInstance().getAppConfig().getAppId();
    }

    public static void openCashoutList(Activity context) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "提现明细");
        defaultRatio();
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(context, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * Turns every "https:" in the API root into "http:" and appends "speedtest";
     * openConfiguredPage then reads the result from the right-button text as the URL.
     */
    public static void openSpeedTest(Activity context) {
        PageConfig pageConfig = new PageConfig().setTitle("网络测速");
        defaultOffset();
        openConfiguredPage(context,
                pageConfig.setRightButtonText(ServerConfig.getApiRoot().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openDebugPage(Activity context) {
        if (context == null) {
            return;
        }
        defaultOffset();
        StringBuilder params = new StringBuilder(buildQueryWithTime(context));
        params.append("&_component=").append("6.0.1-network");
        try {
            // Class.forName succeeds only when that class is present, giving _has_daemon=1;
            // otherwise the exception path sends 0.
            Class.forName("androidx.tool.kit.cp");
            params.append("&_has_daemon=").append(1);
            defaultRatio();
        } catch (Exception e) {
            params.append("&_has_daemon=").append(0);
        }
        params.append("&_gmMediationAdSdk=")
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append("&_oaid=").append(AppContext.getInstance().getOaid());
        // The URL is absolute from the start, so openWebPage adds no prefix as long as the web
        // base begins with "http".
        String url = ServerConfig.getWebBase() + "page/help/debug" + params;
        openWebPage(context, 0, url, null);
        defaultRatio();
    }

    public static void openRaiseHome(Activity context) {
        // This path begins with a slash and is still prefixed with the web base like the others.
        openWebPage(context, 1, "/raise/home", null);
        defaultOffset();
    }

    public static void putToolbar(Map<String, Object> pageConfig, String bgColor, String title) {
        Map<String, Object> toolbarInfo = new HashMap<>();
        defaultRatio();
        toolbarInfo.put("toolbarBgColor", bgColor);
        toolbarInfo.put("title", title);
        pageConfig.put("toolbar", toolbarInfo);
    }

    /**
     * Same URL as openPrivacyPolicy, but routed through openWebPage and AppBridge.
     */
    public static void openPrivacyPolicyPage(Activity context) {
        openWebPage(context, 1,
                "page/help/privacy_protocol" + buildQueryWithTime(context), null);
        defaultOffset();
    }

    public static void openFeedbackList(Activity context) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#24262C", "联系客服");
        defaultOffset();
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(context, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
    }

    public static void openBindPage(Activity context) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        defaultRatio();
        putToolbar(pageConfig, "#ee4235", "个人资料");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(context, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
    }

    public static void openTitledPage(Activity context, String url, String title) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        defaultOffset();
        // A title that QfqStringUtil.isStringEmpty reports as empty is replaced by "".
        putToolbar(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(context, 0, url, QfqStringUtil.toJson(pageConfig));
        defaultOffset();
    }

    /**
     * Adds no toolbar entry, makes the status bar transparent and turns on only the back button.
     */
    public static void openPageNoRefresh(Activity context, String url) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        defaultOffset();
        putStatusBar(pageConfig, true);
        putButtonInfo(pageConfig, false, true, false, false, false);
        openWebPage(context, 0, url, QfqStringUtil.toJson(pageConfig));
    }
/**
 * Both helpers return fixed values.
 */
public static float defaultRatio() {
return 0.4018178F;
    }
public static float defaultOffset() {
return 0.5217134F;
    }

} // class
