/*
 * Loading overlay whose setState schedules a delayed status change and puts the inflated view over
 * the parent, while dismiss cancels that change and takes the view down. attach must run first,
 * because it binds progressBar, parentRef and activityRef, which the other methods read. Every
 * view change is posted with runOnUiThread on the attached activity.
 */
package app.overlay;

import android.view.ViewGroup;

import vch.qqf.wifi.R;
import com.sdk.core.ui.widget.loading.LoadingStatusView;

/**
 * Full-screen loading overlay that can switch to a success or failure state.
 */
public class ProgressOverlay extends OverlayBase {

    private LoadingStatusView progressBar;

    public ProgressOverlay() {
    }

    @Override
    public void attach(ViewGroup parentView) {
        super.attach(parentView);
        // progressBar is looked up in the layout inflated by the base attach, so it is bound again
        // on each attach.
        this.progressBar = (LoadingStatusView) this.contentView.findViewById(R.id.progress);
    }

    @Override
    public void dismiss() {
        // Cancelling first stops a scheduled status change from firing on a view that is being
        // removed.
        if (this.pendingTask != null && this.scheduler != null) {
            this.scheduler.cancel(this.pendingTask);
        }
        if (this.progressBar != null) {
            this.progressBar.clearAnimation();
        }
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ProgressOverlay.this.parentRef.get().removeView(ProgressOverlay.this.contentView);
                }
            });
        }
    }

    @Override
    public void setState(final int state) {
        // The indicator status is updated shortly after the overlay is shown
        this.pendingTask = new Runnable() {
            @Override
            public void run() {
                int i = state;
                // State 1 leaves the indicator as it is, 2 shows success, 3 shows failure, and any
                // other value does nothing.
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            ProgressOverlay.this.activityRef.get().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The status check keeps a repeated failure from replaying the
                                    // fail animation.
                                    if (ProgressOverlay.getProgressBar(ProgressOverlay.this).getStatus() != LoadingStatusView.Status.LoadFail) {
                                        ProgressOverlay.getProgressBar(ProgressOverlay.this).setStatus(LoadingStatusView.Status.LoadFail);
                                        ProgressOverlay.getProgressBar(ProgressOverlay.this).showLoadFail();
                                    }
                                }
                            });
                            noopStep();
                        }
                        noopStep();
                        return;
                    }
                    ProgressOverlay.this.activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This is the same guard as the failure branch, so success is shown
                            // only when the status actually changes to it.
                            if (ProgressOverlay.getProgressBar(ProgressOverlay.this).getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                noopFinish();
                                ProgressOverlay.getProgressBar(ProgressOverlay.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                ProgressOverlay.getProgressBar(ProgressOverlay.this).showLoadSuccess();
                            }
                        }
                    });
                    noopStep();
                    return;
                }
                noopStep();
            }

            void noopStep() {
            }

            void noopFinish() {
            }
        };
        // The status change runs on scheduler after a delay of 250, while the view itself is added
        // right away below.
        this.scheduler.schedule(this.pendingTask, 250L);
        if (this.parentRef != null && this.parentRef.get() != null) {
            noopInt();
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The add is skipped when the view already has a parent, so repeated setState
                    // calls do not add it twice, which addView would reject.
                    if (ProgressOverlay.this.contentView.getParent() == null) {
                        // Index 1 places the overlay just above the parent's first child, so the
                        // parent must already hold at least one child.
                        ProgressOverlay.this.parentRef.get().addView(ProgressOverlay.this.contentView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
        noopInt();
    }

    public static void noopVoid(boolean x, double y) {
    }

    public static int noopInt() {
        return -194551100;
    }

    /**
     * Accessor the inner runnables use to read progressBar.
     */
    public static LoadingStatusView getProgressBar(ProgressOverlay overlay) {
        return overlay.progressBar;
    }

    public static long noopLong(long x, String s, double y) {
        return 8918161854604589884L;
    }
}
