/*
 * Process-wide entry point that keeps the application Context and one DownloadConfig in static
 * fields, set once by init.
 */
package download;

import android.content.Context;

public class Downloader {

    private static boolean initialized;

    private static Context appContext;

    private static volatile DownloadConfig config;

    public static synchronized void init(Context context) {
        init(context, null);
    }

    /**
     * Only the first init call takes effect; later calls return without change, even with a
     * different context or config. A null config is replaced by a new DownloadConfig, so getConfig
     * is non-null after init and null before it.
     */
    public static synchronized void init(Context context, DownloadConfig downloadConfig) {
        if (initialized) {
            return;
        }
        initialized = true;
        appContext = context;
        config = downloadConfig;
        if(config == null){
            config = new DownloadConfig();
        }
    }

    public static void setLogger(LogUtil.Logger logger){
        LogUtil.setLogger(logger);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static DownloadConfig getConfig(){
        return config;
    }
}
