/*
 * Shared state and attach step for overlays laid over an activity's views. attach keeps weak
 * references to the parent and its activity, and inflates the loading layout once, reusing it on
 * later attaches. Subclasses show the view through setState, hide it through dismiss, and queue
 * delayed work as pendingTask on scheduler.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads.UsageSettings;
import vch.qqf.wifi.R;

/**
 * Base for overlays that are inflated into an activity's content view.
 */
public abstract class OverlayBase {

    public static final int STATE_FAIL = 3;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_LOADING = 1;

    public View contentView;

    public Runnable pendingTask;

    public WeakReference<ViewGroup> parentRef = null;

    public WeakReference<Activity> activityRef = null;

    public UsageSettings scheduler = new UsageSettings();

    public void attach(ViewGroup parentView) {
        this.parentRef = new WeakReference<>(parentView);
        // The parent's context must be an Activity, or this cast throws.
        this.activityRef = new WeakReference<>((Activity) this.parentRef.get().getContext());
        if (this.contentView == null) {
            this.contentView = LayoutInflater.from(this.parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, (ViewGroup) null);
        }
    }

    public abstract void dismiss();

    public abstract void setState(int state);
}
