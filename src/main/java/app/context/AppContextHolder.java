/*
 * Process-wide holder of the application Context: init creates it once, and getInstance reads it
 * under the same lock.
 */
package app.context;

import android.content.Context;

public class AppContextHolder {
    private static AppContextHolder instance;
    private Context appContext;
    private static final Object lock = new Object();

    /**
     * Keeps only the application context, so passing in an activity does not retain that activity;
     * a null context throws here.
     */
    public AppContextHolder(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Only the first call creates the instance; later calls are ignored, even when they pass a
     * different context.
     */
    public static void init(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new AppContextHolder(context);
            }
        }
    }

    /**
     * Returns null until init has run.
     */
    public static AppContextHolder getInstance() {
        AppContextHolder holder;
        synchronized (lock) {
            holder = instance;
        }
        return holder;
    }

    /**
     * Returns an empty string when the files directory is unavailable, and its absolute path
     * otherwise.
     */
    public String getFilesDirPath() {
        if (appContext == null || appContext.getFilesDir() == null) {
            return "";
        }
        return appContext.getFilesDir().getAbsolutePath();
    }

    public Context getContext() {
        return appContext;
    }
}
