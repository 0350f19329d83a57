/*
 * Callbacks from the page's JS interface into the screen hosting the web view: delivering config,
 * sending results or calls back to the page, reloading, navigating back, load requests and native
 * events.
 */
package app.browser;

import android.app.Activity;

/**
 * 承载网页的页面，由页面上的 JS 接口回调：页面配置、向网页回传结果、重新加载和广告弹窗。
 */
public interface BrowserHost {
    Activity getHostActivity();

    void onConfigJson(String jsonData);

    void onJsResult(boolean success, String resultJson);

    void callJs(String method, String jsonParams);

    void refreshWebView();

    void goBackPage();

    void onLoadRequested();

    void onNativeEvent(int eventCode, String param);
}
