/*
 * Starts an H5 page in an activity class chosen by the caller, passing the full URL and an
 * optional JSON page config as intent extras. openProfilePage builds its toolbar, status bar and
 * button settings in a map, turns the map into JSON and hands it to startWebView with a relative
 * path.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.usercenter.ServerConfig;

import app.common.WebNavigator;

import app.device.DeviceUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebView 启动器。
 * 负责统一拼装并启动 H5 容器（Activity/WebView）。
 */
public class WebViewLauncher {

    /**
     * 启动 WebView 容器页面。
     * 说明：
     * 1. url 可传相对路径（自动补 baseUrl）或完整地址。
     * 2. pageConfig 采用 JSON 字符串，为空时不传。
     */
    public static void startWebView(Activity activity, String url, String pageConfig, Class targetClass) {
        // A null activity or empty url returns without starting anything.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        computeSeed(6081631058460183144L, -1355603313, -1180160491);
        // Any url not starting with "http" (which also covers "https") is treated as relative and
        // appended directly to the base URL, as "page/member/bind" is.
        String fullUrl = !url.startsWith("http") ? ServerConfig.getBaseUrl() + url : url;
        Intent intent = new Intent();
        getScaleFactor();
        intent.putExtra("ext_webView_from_url", fullUrl);
        // The config extra is left out when pageConfig is null or empty, so the target sees no
        // such key.
        if (!DeviceUtils2.isNullOrEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        getBuildStamp();
        intent.setClass(activity, targetClass);
        activity.startActivity(intent);
    }


    public static String getFlavorTag(double seed, int variant, float ratio) {
        return "xouba";
    }

    public static double getScaleFactor() {
        return 0.26556477846951376;
    }

    public static long getBuildStamp() {
        return 2439011454326536293L;
    }


    public static void placeholder() {
    }

    public static long computeSeed(long a, int b, int c) {
        return -1291337292616974683L;
    }

    /**
     * 打开个人资料 H5 页面（带 toolbar 配置）。
     */
    public static void openProfilePage(Activity context, Class targetClass) {
        HashMap<String, Object> cfg = new HashMap<>();
        getScaleFactor();
        String title = "个人资料";
        WebNavigator.putToolbar(cfg, "#ee4235", title);
        WebNavigator.putStatusBar(cfg, false);
        WebNavigator.putButtonInfo(cfg, true, true, true, false, false);
        String payload = QfqStringUtil.toJson(cfg);
        // A relative path, so startWebView puts the ServerConfig base URL in front of it.
        startWebView(context, "page/member/bind", payload, targetClass);
    }
}
