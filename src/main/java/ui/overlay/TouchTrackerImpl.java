/*
 * Lays a full-size FrameLayout over a RelativeLayout and records touch points on it so the length
 * of a swipe can be measured. attachOverlay creates the view, a TouchTrackerImpl and an
 * AdSdkManager touch listener, may take the threshold from the config, and hands the tracker to
 * the AttachCallback. addPoint keeps only points that do not move against the direction chosen by
 * adConfig.g(). Unless the padding is marked -1, it also requires points to fall inside a box
 * measured from the view's bottom-left. maxDistance returns the longest straight distance from the
 * first kept point, and isAboveThreshold compares a distance with the stored threshold. Points
 * accumulate across calls until clear empties them.
 */
package ui.overlay;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.ad.model.b;
import com.vivo.ad.model.c0;
import com.vivo.ad.model.d;
import com.vivo.ad.model.k;

import java.util.ArrayList;
import java.util.List;

import util.FloatUtils;
import attach.AttachCallback;
import touch.AdSdkManager;

public class TouchTrackerImpl implements TouchTracker {

    /**
     * Defaults to 200 until setThreshold replaces it.
     */
    private double threshold = 200;

    private View view;
    /**
     * Points are kept in arrival order, and the first one is the anchor for both direction
     * filtering and distances.
     */
    private List<Pair<Float, Float>> points = new ArrayList<>();
    private b adInfo;


    public TouchTrackerImpl(View view, b adInfo) {
        this.view = view;
        this.adInfo = adInfo;
    }


    /**
     * Returns the id of the overlay now in the layout, or the unchanged overlayId when nothing is
     * attached. Passing the previous result back in removes the old overlay first, so repeated
     * calls keep one overlay per id. relativeLayout and attachLis are dereferenced whenever
     * adConfig.k() is true, so they must then be non-null.
     */
    public static int attachOverlay(OverlayCallback callback, int overlayId, b adInfo, Context context, RelativeLayout relativeLayout, AttachCallback attachLis) {
        if (adInfo == null) {
            return overlayId;
        }
        if (context == null) {
            return overlayId;
        }

        d adConfig = adInfo.b();

        if (adConfig != null && adConfig.k()) {
            if (!attachLis.isRestricted()) {
                // -1 means there is no earlier overlay to remove.
                if (overlayId != -1) {
                    View view = relativeLayout.findViewById(overlayId);
                    if (view != null) {
                        relativeLayout.removeView(view);
                    }
                }
                View view = new FrameLayout(context);
                // generateViewId gives an id that does not clash with resource-generated ids.
                overlayId = View.generateViewId();
                view.setId(overlayId);
                TouchTracker tracker = new TouchTrackerImpl(view, adInfo);
                AdSdkManager listener = new AdSdkManager(context, adInfo, tracker);
                c0 c0 = adConfig.f();
                if (c0 != null) {
                    // The default threshold of 200 is replaced only when the config supplies a c0
                    // object.
                    tracker.setThreshold(c0.d());
                }
                view.setOnTouchListener(listener);
                listener.setCallback(callback);
                // As the last-added child with MATCH_PARENT size, the overlay covers the whole
                // layout and gets touch events before the views beneath it.
                relativeLayout.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                attachLis.onAttached(tracker);
            }
        }
        return overlayId;
    }


    @Override
    public boolean isAboveThreshold(double threshold) {
        // The comparison is inclusive. With the default of 200, an input of 200 returns true and
        // 199.9 returns false.
        return threshold >= this.threshold;
    }

    @Override
    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public double maxDistance(d adConfig) {
        // With zero points, or only one, the result is 0 because the loop has nothing to measure.
        if (points.isEmpty()) {
            return 0;
        }
        double maxDistance = 0f;

        float startX = points.get(0).first.floatValue();
        float startY = points.get(0).second.floatValue();

        for (int i = 1; i < points.size(); i++) {
            Pair<Float, Float> pair = points.get(i);
            float x = pair.first;
            float y = pair.second;
            // When g() is 1, only points strictly above the start (smaller y) count. When it is 2,
            // only points strictly to the right count, and any other value counts every point. For
            // example, with start (100,500) and g() of 1, the point (130,460) gives sqrt(900+1600)
            // = 50. A point at y=500 is skipped here even though addPoint accepted it.
            if (adConfig.g() == 1) {
                if (y >= startY) {
                    continue;
                }
            } else if (adConfig.g() == 2) {
                if (x <= startX) {
                    continue;
                }
            }
            double distance = Math.sqrt(Math.pow((x - startX), 2) + Math.pow((y - startY), 2));
            if (distance > maxDistance) {
                maxDistance = distance;
            }
        }
        return maxDistance;
    }

    @Override
    public void clear() {
        points.clear();
    }

    @Override
    public void addPoint(Pair<Float, Float> point) {
        // A missing view, point, coordinate, adInfo or config silently drops the point.
        if (view == null) {
            return;
        }
        if (point == null) {
            return;
        }

        if (point.first == null || point.second == null) {
            return;
        }

        if (adInfo == null) {
            return;
        }
        d adConfig = adInfo.b();
        if (adConfig == null) {
            return;
        }

        // ignore points that move against the swipe direction relative to the first point
        if (!points.isEmpty()) {
            // The first point is never direction-checked, and the check uses a strict comparison,
            // so points level with the anchor pass.
            Pair<Float, Float> pair1 = points.get(0);
            if (pair1 != null && pair1.first != null && pair1.second != null) {
                if (adConfig.g() == 1) {
                    if (point.second > pair1.second) {
                        return;
                    }
                } else if (adConfig.g() == 2) {
                    if (point.first < pair1.first) {
                        return;
                    }
                }
            }
        }
        k adArea = adConfig.b();
        k adPadding = adConfig.e();
        // Both padding objects are required. Without them no point is recorded at all.
        if (adArea == null || adPadding == null) {
            return;
        }

        // The overlay's top-left screen position is used, so incoming points must be in screen
        // coordinates.
        int[] screen = new int[2];
        view.getLocationOnScreen(screen);

        float x = point.first;
        float y = point.second;
        // Either padding value equal to -1 turns off the area check, so every point that passes
        // the direction check is kept.
        if (FloatUtils.floatEquals(adPadding.e(), -1.0F) || FloatUtils.floatEquals(adPadding.f(), -1.0F)) {
            points.add(point);
            return;
        }
        // Both bounds are inclusive. For example, a view at screen y 200 with height 1000, c()=100
        // and a()=300 accepts y from 800 to 1100.
        if (y < (screen[1] + view.getHeight() - adPadding.c() - adPadding.a())) {
            return;
        }

        if (y > (screen[1] + view.getHeight() - adPadding.c())) {
            return;
        }

        //超过了宽度
        if (x < (screen[0] + adPadding.b())) {
            return;
        }
        // For example, a view at screen x 0 with b()=50 and d()=400 accepts x from 50 to 450,
        // inclusive.
        if (x > (screen[0] + adPadding.b() + adPadding.d())) {
            return;
        }
        points.add(point);
    }
}
