/*
 * Collects touch points, measures the farthest drag from the first point, compares it with a
 * threshold, and resets.
 */
package ui.overlay;

import android.util.Pair;

import com.vivo.ad.model.d;

public interface TouchTracker {

    void addPoint(Pair<Float, Float> point);

    boolean isAboveThreshold(double threshold);

    void setThreshold(double threshold);

    double maxDistance(d adConfig);

    void clear();
}
