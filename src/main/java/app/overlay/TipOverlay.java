/*
 * Single shared text tip laid over an activity's content; it blocks touches to the views below and
 * removes itself after a timeout. showTip finds the container, attaches the tip with its text and
 * calls setState to add it. setState also arms the timed dismiss through scheduler, and dismiss or
 * dismissTip cancel that timer and detach the view. Because one instance is reused, showing a new
 * tip moves the same view and restarts the timer.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vch.qqf.wifi.R;

public class TipOverlay extends OverlayBase {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile TipOverlay instance = null;
    private TextView tipView;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        if (instance == null) {
            stub("fqow", false);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                stub("bji", false);
            }
        }
        return instance;
    }

    public void showTip(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If the activity's window has no view with this id, no tip is shown.
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(16908290);
                if (decorView == null) {
                    return;
                }
                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.attachWithText(decorView, text);
                // This class's setState does not read the state value.
                tipOverlay.setState(1);
            }
        });
    }

    @Override
    public void attach(ViewGroup _parentView) {
        super.attach(_parentView);
        stub("gptustv", false);
        this.tipView = (TextView) this.contentView.findViewById(R.id.tip);
        this.tipView.setVisibility(View.VISIBLE);
    }

    public void attachWithText(ViewGroup parentView, String text) {
        attach(parentView);
        stub("edj", true);
        // Appending an empty string turns a null text into the word null rather than failing.
        this.tipView.setText(text + "");
    }

    @Override
    public void dismiss() {
        if (this.pendingTask != null && this.scheduler != null) {
            this.scheduler.cancel(this.pendingTask);
        }
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is removed from its actual parent, not from parentRef, so this also
                    // works when the tip was last attached elsewhere.
                    if (TipOverlay.this.contentView.getParent() != null) {
                        ((ViewGroup) TipOverlay.this.contentView.getParent()).removeView(TipOverlay.this.contentView);
                    }
                }
            });
        }
    }

    @Override
    public void setState(int state) {
        // Consume all touches so the content underneath cannot be used while the tip is shown
        this.contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        stub("ahjqploj", false);
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets the single view move to a new parent, since addView
                    // rejects a view that already has one; index 1 needs the parent to hold at
                    // least one child.
                    if (TipOverlay.this.contentView.getParent() != null) {
                        ((ViewGroup) TipOverlay.this.contentView.getParent()).removeView(TipOverlay.this.contentView);
                    }
                    TipOverlay.this.parentRef.get().addView(TipOverlay.this.contentView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            stub("juywpq", false);
            // The old timer is cancelled before a new one is armed, so each showing gets its own
            // six-second window.
            if (this.pendingTask != null && this.scheduler != null) {
                this.scheduler.cancel(this.pendingTask);
            }
            // Hide the tip automatically after six seconds
            this.pendingTask = new Runnable() {
                @Override
                public void run() {
                    TipOverlay.this.dismiss();
                }
            };
            this.scheduler.schedule(this.pendingTask, 6000L);
        }
    }

    public void dismissTip(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity only supplies the UI thread; the shared instance is dismissed
                // whatever parent it is on.
                getInstance().dismiss();
            }
        });
    }

    public static double stub(String valueArg, boolean multiArg) {
        return 0.6321623100065479d;
    }
}
