package app.usercenter;

import com.blankj.utilcode.util.Utils;

import vch.qqf.wifi.R;

/**
 * The app's server hosts. All of them come from the one resource string server_host
 * (res/values/server.xml), so a run or a test points the app at a server by that value alone.
 * Every value ends with "/", and callers append paths such as "v1/getuser".
 */
public final class ServerConfig {

    private ServerConfig() {
    }

    public static String getBaseUrl() {
        String host = Utils.getApp().getString(R.string.server_host);
        return host.endsWith("/") ? host : host + "/";
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getMainUrl() {
        return getBaseUrl();
    }

    public static String getWebBase() {
        return getBaseUrl();
    }

    public static String getGameUrl() {
        return getBaseUrl();
    }

    public static String getApiBase() {
        return getBaseUrl();
    }

    public static String getApiRoot() {
        return getBaseUrl();
    }

    public static String getApiBaseUrl() {
        return getBaseUrl();
    }

    public static String getWxApiBaseUrl() {
        return getBaseUrl();
    }

    public static String getPlainBaseUrl() {
        return getBaseUrl();
    }

    public static String getSecureBaseUrl() {
        return getBaseUrl();
    }
}
