/*
 * Default provider whose helpers time one ad load with SystemClock.uptimeMillis. start records the
 * start time and clears the last duration. cancel, stop and release all end the timing, and
 * release also clears the Activity reference.
 */
package adsdk.core.base.lib.helper;

import android.app.Activity;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

import adhelper.AdHelperProvider;

/**
 * 默认的广告辅助器：记下每次加载从开始到结束的时长。
 */
public class AdHelperImpl extends AdHelperProvider {

    @Override
    public AdHelper createHelper(Activity activity) {
        return new TimerHelper(activity);
    }

    static class TimerHelper implements AdHelper {
        private final WeakReference<Activity> activityRef;
        private long startTime;
        private long duration;

        TimerHelper(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void start() {
            startTime = SystemClock.uptimeMillis();
            duration = 0;
        }

        @Override
        public void cancel() {
            stop();
        }

        @Override
        public void stop() {
            // A startTime of 0 means no timing is running, so a second stop keeps the first
            // duration. E.g. start at 1000 and stop at 1250 gives 250.
            if (startTime > 0) {
                duration = SystemClock.uptimeMillis() - startTime;
                startTime = 0;
            }
        }

        @Override
        public void release() {
            stop();
            activityRef.clear();
        }

        public long getDuration() {
            return duration;
        }
    }
}
