/*
 * Callbacks for swipe gestures on an ad; SwipeTouchListener calls onSwipeWithDistance, giving raw
 * screen coordinates first and view-local coordinates after them.
 */
package app.swipe;

import app.action.AdActionListener;

import app.ad.AdInfo;

/**
 * 滑动事件监听
 *
 */
public interface SwipeListener {

    void onSwipe(AdActionListener target, boolean isNewAd, String str, int ex, int ey, int ux, int uy);

    void onSwipeWithDistance(AdActionListener ad, boolean isNewAd, String posId, int direction, double distance, int ex, int ey, int ux, int uy);

    void onSwipeDetail(AdActionListener ad, AdInfo adInfo, boolean isNewAd);
}
