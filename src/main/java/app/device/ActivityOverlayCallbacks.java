/*
 * Registers on the Application for activity lifecycle events and keeps a weak reference to the
 * most recently resumed activity. show() lays a single tip bar, whose text comes from the ad
 * config, across the top of that activity's content view. The activity passed to the constructor
 * is only used to reach the Application for registering and unregistering. Both activities are
 * held weakly, so neither is kept alive by this object.
 */
package app.device;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.adinit.AppContext;
import app.sdk.reward.net.model.AdConfigHolder;

/**
 * 激励视频播放时的提示条：init 之后记下最上层的页面（视频页），show 在它上面盖一条提示，
 * detach 拿掉提示，stop 不再跟随页面，destroy 两者都做。
 */
public class ActivityOverlayCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Used only to reach the Application in init and stop.
     */
    private final WeakReference<Activity> hostRef;
    /**
     * Starts as the host, so a show before any resume draws on the host. It is replaced on each
     * onActivityResumed.
     */
    private WeakReference<Activity> topRef;
    /**
     * Non-null while a tip bar has been added and not yet detached; show uses it to avoid adding a
     * second bar.
     */
    private TextView tipView;

    public ActivityOverlayCallbacks(Activity activity) {
        hostRef = new WeakReference<>(activity);
        topRef = new WeakReference<>(activity);
    }

    public void init() {
        Activity host = hostRef.get();
        if (host != null) {
            // Must run before the video screen resumes, so that its resume moves topRef onto it.
            host.getApplication().registerActivityLifecycleCallbacks(this);
        }
    }

    public void show() {
        Activity top = topRef.get();
        String tips = getTips();
        // Nothing is shown when the top activity is gone, a bar is already up, or the config has
        // no tip text.
        if (top == null || tipView != null || TextUtils.isEmpty(tips)) {
            return;
        }
        tipView = new TextView(top);
        tipView.setText(tips);
        tipView.setTextColor(Color.WHITE);
        // ARGB color: a semi-transparent black behind white text.
        tipView.setBackgroundColor(0x99000000);
        tipView.setGravity(Gravity.CENTER);
        int padding = ScreenUtils.dpToPx(top, 8);
        tipView.setPadding(padding, padding, padding, padding);
        // Full width and wrapped height, pinned to the top of the activity's content view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        ((ViewGroup) top.findViewById(android.R.id.content)).addView(tipView, params);
    }

    public void detach() {
        // The view is removed only if it is still attached to a parent.
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        // Cleared even when the view was already detached, so a later show can add a new bar.
        tipView = null;
    }

    public void stop() {
        Activity host = hostRef.get();
        if (host != null) {
            // Without this, the Application would keep delivering events to this object.
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    public void destroy() {
        detach();
        stop();
    }

    private static String getTips() {
        AdConfigHolder.AdConfigModel model = AppContext.getInstance().getAdConfig();
        // A missing config or template gives null, and show then does nothing.
        return model == null || model.getTemplate() == null ? null : model.getTemplate().getRewardVideoTips();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Any activity of the app that resumes becomes the target, not only the video screen.
        topRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the destruction of the tracked activity removes the bar, so no reference to that
        // activity's view is kept afterwards.
        if (topRef.get() == activity) {
            detach();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
