package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;

import app.lifecycle.LifecycleTracker;
import app.usercenter.UserCenterManager;

public final class AppStateChecker {

    private AppStateChecker() {
    }

    /**
     * True for a null context, or one whose activity is finishing or destroyed.
     */
    public static boolean isContextInvalid(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /**
     * True while none of the app's screens is started.
     */
    public static boolean isInBackground(Context context) {
        return !LifecycleTracker.getInstance().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Refreshes the user's assets once the main screen is up and in front.
     */
    public static void checkState(Activity activity) {
        if (isContextInvalid(activity) || isInBackground(activity)) {
            return;
        }
        UserCenterManager.getInstance().loadUserInfo();
    }
}
