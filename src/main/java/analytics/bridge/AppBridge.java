/*
 * Static bridge through which the ad SDK calls into the app. Most getters read the AdConfigModel
 * that AppContext holds once the server config has arrived, and return null, 0 or false while it
 * is absent. Other getters return user and app fields straight from AppContext. The remaining
 * methods act on a given Activity: status-bar styling, starting the web, browser and popup pages,
 * showing ads, downloads, install prompts, and event reports sent through UrlChecker's service.
 */
package analytics.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import org.json.JSONObject;

import java.util.List;

import ads.AdHost;
import ads.AdSdk;
import ads.PrivacyDialog;
import app.adinit.AppContext;
import app.ads3.AdLauncher;
import app.ads3.ConsentController;
import app.callback.AdStatusListener;
import app.common.ApkInstaller;
import app.common.DisplayUtils;
import app.common.StatusBarUtils;
import app.device.DownloadHelper;
import app.net.probe.UrlChecker;
import app.sdk.ads.core.net.bean.PopupAdInfo;
import app.sdk.reward.net.model.AdConfigHolder;
import codec.StringDecoder;
import download.AdRequest;

/**
 * Static face of the ad SDK for the app: ids and flags from the ad config the server sent,
 * the member and token of the logged-in user, web and popup pages, and event reports.
 */
public final class AppBridge {

    /**
     * Receives an Activity result code from loadAd: RESULT_OK only when installApk reports
     * success, RESULT_CANCELED otherwise.
     */
    public interface ResultCallback {
        void onResult(int resultCode);
    }

    /**
     * Pages are started by class name. A name that no manifest entry matches makes startActivity
     * throw ActivityNotFoundException only when the call runs.
     */
    private static final String WEB_PAGE = "app.webview.WebPageActivity";
    private static final String BROWSER_PAGE = "raltedor.ssyo0.blecqjqao6.jximcyy3.browser.BrowserActivity";
    private static final String POPUP_PAGE = "com.quanenix.sdk.core.browser.popup.PopupActivity";

    private AppBridge() {
    }

    /**
     * Null until AppContext holds the server's ad config; the getters below check for that.
     */
    private static AdConfigHolder.AdConfigModel model() {
        return AppContext.getInstance().getAdConfig();
    }

    public static String getAppId() {
        return AppContext.getInstance().getAppIdentifier();
    }

    /** The app id the server assigned, once the ad config is in. */
    public static String getChannel() {
        AdConfigHolder.AdConfigModel model = model();
        // Zero or negative app ids count as absent. E.g. 0 gives null, while 1234 gives "1234".
        return model != null && model.getAppId() > 0 ? String.valueOf(model.getAppId()) : null;
    }

    /** The channel the server assigned, once the ad config is in. */
    public static String getAppChannel() {
        AdConfigHolder.AdConfigModel model = model();
        return model != null ? model.getChannel() : null;
    }

    /**
     * Reads AppContext directly, so it does not wait for the ad config.
     */
    public static String getSessionId() {
        return AppContext.getInstance().getChannel();
    }

    public static String getUserId() {
        return AppContext.getInstance().getUserId();
    }

    /** The member id of the logged-in user. */
    public static String getPlatformInfo() {
        return AppContext.getInstance().getUserModelId();
    }

    /**
     * Returns the same ext token as getToken.
     */
    public static String getSdkName() {
        return AppContext.getInstance().getUserExtToken();
    }

    public static String getToken() {
        return AppContext.getInstance().getUserExtToken();
    }

    public static String getUserAgent() {
        // Reads AppContext's adConfig field directly, not through getAdConfig, and returns that
        // config's channel, or null when the field is null.
        AppContext context = AppContext.getInstance();
        return context.adConfig != null ? context.adConfig.getChannel() : null;
    }

    /** The raw ad config the server sent. */
    public static String getStoredValue() {
        return AppContext.getInstance().getUserToken();
    }

    public static String getAppInfo() {
        AdConfigHolder.AdConfigModel model = model();
        return model != null ? model.getPlatform_str() : null;
    }

    public static int getDaysSinceRegister() {
        AdConfigHolder.AdConfigModel model = model();
        // 0 both before the config arrives and when the server sends 0.
        return model != null ? model.getDay() : 0;
    }

    /**
     * The config's turn value, 0 without a config; getTurn2 returns the same value.
     */
    public static int isAdEnabled() {
        AdConfigHolder.AdConfigModel model = model();
        return model != null ? model.getTurn() : 0;
    }

    /**
     * The config's adTurn value, 0 without a config; getAdTurn2 returns the same value.
     */
    public static int getFeatureFlag() {
        AdConfigHolder.AdConfigModel model = model();
        return model != null ? model.getAdTurn() : 0;
    }

    public static int getTurn2() {
        return isAdEnabled();
    }

    public static int getAdTurn2() {
        return getFeatureFlag();
    }

    public static boolean isInitialized() {
        AdConfigHolder.AdConfigModel model = model();
        // True only when a config is present and its adPopConfirm equals 1; any other value, or no
        // config, gives false.
        return model != null && model.getAdPopConfirm() == 1;
    }

    /** The id of the csj platform in the ad config. */
    public static String getConfigValue() {
        AdConfigHolder.AdConfigModel model = model();
        List<AdConfigHolder.PlatformBean> platforms = model != null ? model.getPlatform() : null;
        if (platforms != null) {
            // Returns the id of the first platform whose channel is csj. Calling equals on the
            // literal also handles a null channel.
            for (AdConfigHolder.PlatformBean platform : platforms) {
                if ("csj".equals(platform.getChannel())) {
                    return platform.getId();
                }
            }
        }
        return null;
    }

    /** The code of the first ad position of the given type. */
    public static String getResourceString(int adType) {
        AdConfigHolder.AdConfigModel model = model();
        List<AdConfigHolder.PositionBean> positions = model != null ? model.getPosition() : null;
        if (positions != null) {
            for (AdConfigHolder.PositionBean position : positions) {
                // The first match wins, so a second position of the same type is never returned.
                // Returns null when nothing matches or there is no config.
                if (position.getType() == adType) {
                    return position.getCode();
                }
            }
        }
        return null;
    }

    public static boolean isFullScreen(Activity activity) {
        // Tests only the window's FLAG_FULLSCREEN bit; a status bar hidden through system UI flags
        // is not detected here.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static int getStatusBarHeight(Activity activity) {
        return DisplayUtils.getStatusBarHeight(activity);
    }

    public static int getNavigationBarHeight(Activity activity) {
        // Clamps a negative height to 0.
        return Math.max(DisplayUtils.getNavigationBarHeight(activity), 0);
    }

    /**
     * Colours the status bar; darkFont picks dark status-bar icons, fitsWindow keeps the content
     * below the bar.
     */
    public static void showAdView(Activity activity, boolean darkFont, String color, boolean fitsWindow) {
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse;
        // "#FF0000", for example, parses.
        StatusBarUtils.setStatusBarColor(activity, Color.parseColor(color));
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Setting LIGHT_STATUS_BAR gives dark icons and clearing it gives light ones; the other
        // visibility flags are kept as they were.
        flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (fitsWindow) {
            // Clearing LAYOUT_FULLSCREEN stops the layout from extending under the status bar.
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Type 0 opens the plain web page, any other type the ad browser. */
    public static void startAdTask(int type, String url, String pageConfig, Activity activity) {
        // Without an Activity or a URL, nothing is started.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, type == 0 ? WEB_PAGE : BROWSER_PAGE);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        activity.startActivity(intent);
    }

    /** Opens a popup page whose results reach the registry key sha1(sessionId). */
    public static void performAction(int mode, String sessionId, Activity activity, String content) {
        PopupAdInfo info = new PopupAdInfo();
        try {
            // Null or empty content parses as an empty object. Malformed JSON throws before
            // jsonToObject runs, so info keeps its defaults apart from the two fields set below.
            info.jsonToObject(new JSONObject(TextUtils.isEmpty(content) ? "{}" : content));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after parsing, so these two values override anything in the content.
        info.fromUrl = sessionId;
        info.adType = mode;
        Intent intent = new Intent().setClassName(activity, POPUP_PAGE);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        activity.startActivity(intent);
    }

    public static PrivacyDialog createHelper() {
        return new ConsentController();
    }

    public static AdHost createService() {
        return new AdLauncher();
    }

    public static void startDetailActivity(Activity activity, int interactionType, String adCode) {
        // Any non-zero interaction type is passed to showAd as true.
        AdSdk.getAdShower().showAd(activity, adCode, interactionType != 0);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        // A null or empty package name counts as not installed without asking ApkInstaller; extra
        // plays no part in the result.
        return !TextUtils.isEmpty(packageName) && ApkInstaller.isPackageInstalled(context, packageName);
    }

    /** Starts the download of a task's app. */
    public static void showNotice(Activity activity, String url, String name, String desc, String extra) {
        DownloadHelper.downloadFile(activity, url);
        // The toast appends the name when one is given, and otherwise shows the bare text.
        Toast.makeText(activity, "开始下载" + (TextUtils.isEmpty(name) ? "" : name), Toast.LENGTH_SHORT).show();
    }

    /** Asks to install a downloaded app; the callback gets RESULT_OK once the installer opens. */
    public static void loadAd(Activity activity, AdRequest request, ResultCallback callback) {
        if (activity == null || activity.isFinishing()) {
            callback.onResult(Activity.RESULT_CANCELED);
            return;
        }
        // The dialog cannot be cancelled, so back presses and outside taps do not close it; only
        // the two buttons report a result.
        new AlertDialog.Builder(activity)
                .setTitle(request.appName)
                .setMessage("已下载完成，是否立即安装？")
                .setPositiveButton("安装", (dialog, which) -> callback.onResult(
                        ApkInstaller.installApk(activity, request.fileAddress, 0) ? Activity.RESULT_OK : Activity.RESULT_CANCELED))
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(Activity.RESULT_CANCELED))
                .setCancelable(false)
                .show();
    }

    public static void registerStatusListener(AdStatusListener listener) {
        // Hands the listener to AppContext as its pending listener.
        AppContext.getInstance().setPendingListener(listener);
    }

    public static void openMiniProgram(String userName, String path) {
        AdSdk.getAccountService().bindAccount(userName, path);
    }

    public static void logEvent(String eventId) {
        // Sends the event with an empty JSON payload.
        UrlChecker.getService().logEvent(eventId, new JSONObject());
    }

    public static void reportEvent(String eventType, String eventContent, String subEventType, String adFrom, String adId, String adPositionId) {
        JSONObject data = new JSONObject();
        // With org.json, putting a null value removes that key, so null arguments are left out of
        // the payload instead of being stored as null.
        try {
            data.put("eventType", eventType);
            data.put("eventContent", eventContent);
            data.put("subEventType", subEventType);
            data.put("adFrom", adFrom);
            data.put("adId", adId);
            data.put("adPositionId", adPositionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The event type is used as the log key, and all six fields go in the payload.
        UrlChecker.getService().logEvent(eventType, data);
    }
}
