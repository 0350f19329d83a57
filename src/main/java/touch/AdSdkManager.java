/*
 * Touch listener that collects each gesture's raw screen points in a TouchTracker from down to up
 * and forwards every move to the callback. On release, it asks the tracker for the gesture's
 * maximum distance and converts it from pixels to dp with the display density. If the tracker
 * judges that distance above its threshold, it reports the view, the distance, the down point and
 * the view size through onOverlayAttached. The tracker is cleared at the start and end of each
 * gesture and on cancel, so points never carry over from one gesture to the next.
 */
package touch;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d;

import ui.overlay.OverlayCallback;
import ui.overlay.TouchTracker;

public class AdSdkManager implements View.OnTouchListener {

    private final Context context;
    private final b adInfo;
    private final TouchTracker tracker;
    private OverlayCallback callback;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, truncated to int and reported with the
     * overlay event on release.
     */
    private int downX;
    private int downY;

    public AdSdkManager(Context context, b adInfo, TouchTracker tracker) {
        this.context = context;
        this.adInfo = adInfo;
        this.tracker = tracker;
    }

    public void setCallback(OverlayCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw coordinates are relative to the screen, so the recorded path does not depend on
        // where the view sits.
        Pair<Float, Float> point = new Pair<>(event.getRawX(), event.getRawY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Clearing on down drops points left by any gesture that ended without an up or
                // cancel event.
                tracker.clear();
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                tracker.addPoint(point);
                // Returning true on down claims the gesture, so the later move and up events are
                // delivered to this listener.
                return true;
            case MotionEvent.ACTION_MOVE:
                tracker.addPoint(point);
                if (callback != null) {
                    callback.onTouchMove(event.getRawX(), event.getRawY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                tracker.addPoint(point);
                d adConfig = adInfo == null ? null : adInfo.b();
                if (adConfig != null) {
                    // Dividing by density turns pixels into dp; for example, 300 px at density 3.0
                    // gives 100.0. Nothing is measured when adInfo or its b() result is null.
                    double distance = tracker.maxDistance(adConfig) / context.getResources().getDisplayMetrics().density;
                    // With no callback set, a gesture above the threshold is measured but not
                    // reported.
                    if (tracker.isAboveThreshold(distance) && callback != null) {
                        callback.onOverlayAttached(v.getId(), distance, v, downX, downY, v.getWidth(), v.getHeight());
                    }
                }
                tracker.clear();
                return true;
            case MotionEvent.ACTION_CANCEL:
                tracker.clear();
                return true;
            default:
                // Other actions, such as a second finger going down, are not consumed.
                return false;
        }
    }
}
