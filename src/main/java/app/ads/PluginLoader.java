/*
 * Builds the extra fields sent with an ad impression: the platform plus either the ad view's class
 * and size, or the hosting activity's class and the app package.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告展示时补充上报的信息：展示广告的页面和视图。
 */
public final class PluginLoader {
    private static Application application;

    private PluginLoader() {
    }

    public static void init(Application app) {
        application = app;
    }

    /**
     * Width and height read 0 until the view has been laid out.
     */
    public static Map<String, Object> getAdViewData(View view, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform);
        if (view != null) {
            data.put("view", view.getClass().getName());
            data.put("width", view.getWidth());
            data.put("height", view.getHeight());
        }
        return data;
    }

    public static Map<String, Object> getAdData(Activity activity, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform);
        if (activity != null) {
            data.put("activity", activity.getClass().getName());
        }
        // The package name is added only after init has stored the application.
        if (application != null) {
            data.put("package", application.getPackageName());
        }
        return data;
    }
}
