package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import app.usercenter.ServerConfig;

/**
 * Build-time values: the hosts of the report, analytics and web services (all the one host of
 * ServerConfig) and the app's version name.
 */
public final class BuildConfigInfo {

    private BuildConfigInfo() {
    }

    public static String getBaseUrl() {
        return ServerConfig.getBaseUrl();
    }

    public static String getServiceUrl() {
        return ServerConfig.getBaseUrl();
    }

    public static String getFetchPath() {
        return ServerConfig.getBaseUrl();
    }

    public static String getReportPath() {
        return ServerConfig.getBaseUrl();
    }

    public static String getRequestPath() {
        return ServerConfig.getBaseUrl();
    }

    /** Base of the analytics (Sensors) server URL. */
    public static String getBuildType() {
        return ServerConfig.getBaseUrl();
    }

    /** Base of the default web page. */
    public static String getConfigValue() {
        return ServerConfig.getWebBase();
    }

    /** The installed version name, or "" when the package manager does not know it. */
    public static String getVersionName() {
        Context context = Utils.getApp();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
