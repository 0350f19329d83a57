/*
 * Static helpers for device actions: opening a URL, starting an intent by action, reading and
 * writing string values through SharedPrefs, and looking up the app's version and channel.
 */
package app.device;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import analytics.bridge.AppBridge;

/**
 * 原生能力的入口。本构建不带原生库，故不活动、不做机型判断，也没有号码可显示。
 */
public final class NativeActions {
    private NativeActions() {
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isLegacyDevice() {
        return false;
    }

    public static String getNumberText() {
        return null;
    }

    /**
     * A null or empty URL does nothing. Any failure to start the intent, including no app handling
     * it or a null activity, is swallowed.
     */
    public static void openLink(Activity activity, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(Intent.EXTRA_TITLE, title);
            }
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public static String getStringValue(Activity activity, String key) {
        // A missing key reads as an empty string, not null.
        return SharedPrefs.getString(activity, key, "");
    }

    public static void saveValue(String key, String value) {
        // Writes through the application context, so no activity is needed.
        SharedPrefs.putString(Utils.getApp(), key, value);
    }

    public static String formatValue(String value) {
        return value;
    }

    public static String getVersion() {
        return BuildConfigInfo.getVersionName();
    }

    public static String getChannel() {
        return AppBridge.getAppChannel();
    }

    /**
     * Data and package are optional; setting a package limits the intent to that app. Start
     * failures are swallowed as in openLink.
     */
    public static void launchAction(Activity activity, String action, String data, String packageName) {
        try {
            Intent intent = new Intent(action);
            if (!TextUtils.isEmpty(data)) {
                intent.setData(Uri.parse(data));
            }
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
