/*
 * Turns touches on an ad view into swipe events. Down resets the recorded path, move and up add
 * points, and up then decides: a short straight-line movement counts as a tap, while a long enough
 * movement in the set direction calls SwipeListener.onSwipeWithDistance. addPoint keeps only
 * points inside targetView's screen bounds that do not go back past the first point, and
 * getMaxDistance measures the farthest of those points from that first point. setDirection,
 * setMinDistance, setListener, setClicked and setTag must be called before a gesture ends, because
 * onTouch reads them at that moment.
 */
package app.swipe;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d;

import java.util.ArrayList;
import java.util.List;

import app.action.AdActionListener;

public class SwipeTouchListener implements View.OnTouchListener {
    /**
     * One threshold in pixels does two jobs: a down-to-up distance below it means a tap, and a
     * swipe needs a maximum distance at or above it.
     */
    private double mDistance = 200;
    /**
     * Holds the current gesture's points; the first entry is the reference that every later point
     * is measured from.
     */
    private List<Pair<Float, Float>> mPoints = new ArrayList<>();
    private View targetView;
    private float mPreX = 0f;
    private float mPreY = 0f;
    private SwipeListener listener;
    private AdActionListener ad;
    private int direction;
    private boolean clicked;
    private String tag;

    public SwipeTouchListener(AdActionListener ad, View view, b adModel) {
        this.ad = ad;
        this.targetView = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // getAction() is compared without masking, so a second finger's pointer events match no
        // branch and fall through to return true.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mPreX = ev.getRawX();
            mPreY = ev.getRawY();
            // The down point is recorded only if it lies inside the view; if it lies outside, the
            // first in-view move point becomes the reference instead.
            clearPoints();
            addPoint(new Pair<>(mPreX, mPreY));
            return true;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float x = ev.getRawX();
            float y = ev.getRawY();
            Pair<Float, Float> pair = new Pair<>(x, y);
            addPoint(pair);
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float x = ev.getRawX();
            float y = ev.getRawY();
            Pair<Float, Float> pair = new Pair<>(x, y);
            addPoint(pair);
            // 单击
            if (Math.sqrt(Math.pow(x - mPreX, 2) + Math.pow(y - mPreY, 2)) < mDistance) {
                // 点击广告区域
                return true;
            }
            // When d.e(direction) returns false, the gesture ends here with no callback.
            if (!d.e(direction)) {
                return true;
            }
            //滑动超过阈值
            double distance = getMaxDistance();
            //滑动距离足够
            if (isDistanceEnough(distance)) {
                // Directions 1 and 2 report 1, and any other direction reports -1.
                int dir = direction == 1 || direction == 2 ? 1 : -1;
                if (listener != null) {
                    // Passes clicked as isNewAd and tag as posId, then raw screen coordinates and
                    // then coordinates relative to v.
                    listener.onSwipeWithDistance(
                            ad, clicked, tag,
                            dir, distance, (int) ev.getRawX(),
                            (int) ev.getRawY(), (int) ev.getX(),
                            (int) ev.getY());
                }
            }

        }
        // Every event is consumed, so other touch listeners on this view never see it.
        return true;
    }

    public void setDirection(int i) {
        this.direction = i;
    }

    public void setMinDistance(double distance) {
        mDistance = distance;
    }

    /**
     * Points with a null coordinate, or any point when targetView is null, are dropped without
     * notice.
     */
    public void addPoint(Pair<Float, Float> p) {
        if (targetView == null) {
            return;
        }
        if (p != null && p.first != null && p.second != null) {
            if (!mPoints.isEmpty()) {
                Pair<Float, Float> firstPoint = mPoints.get(0);
                if (firstPoint != null && firstPoint.first != null && firstPoint.second != null) {
                    // Direction 1 rejects points below the start (a larger y) and direction 2
                    // rejects points left of the start (a smaller x); any other direction keeps
                    // points on every side.
                    if (getDirection() == 1) {
                        if (p.second > firstPoint.second) {
                            return;
                        }
                    } else if (getDirection() == 2) {
                        if (p.first < firstPoint.first) {
                            return;
                        }
                    }
                }
            }
            // The bounds test uses screen coordinates and lets points on the edges through, so a
            // point exactly on a border is kept.
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            float x = p.first;
            float y = p.second;
            if (y < location[1]) {
                // 点击位置  在视图上方
                return;
            }
            if (y > location[1] + targetView.getHeight()) {
                // 点击位置  在视图下方
                return;
            }
            if (x < location[0]) {
                // 点击位置  在视图左
                return;
            }
            if (x > location[0] + targetView.getWidth()) {
                // 点击位置  在视图右
                return;
            }
            mPoints.add(p);
        }
    }

    /**
     * 计算点之间的距离
     *
     * @return 最大的距离
     */
    public double getMaxDistance() {
        // Returns 0 when there are no points or no point moves the right way, which can never meet
        // a positive threshold.
        double distance = 0;
        if (!mPoints.isEmpty()) {
            float sx = mPoints.get(0).first;
            float sy = mPoints.get(0).second;
            for (int i = 1; i < mPoints.size(); i++) {
                Pair<Float, Float> pair = mPoints.get(i);
                float cx = pair.first;
                float cy = pair.second;
                // addPoint has already dropped points going backwards, but a point level with the
                // start, such as the same y under direction 1, still gets through and is skipped
                // here.
                if (direction == 1) {
                    if (cy >= sy) {
                        // 继续滑动，忽略这个点
                        continue;
                    }
                } else if (direction == 2) {
                    if (cx <= sx) {
                        // 继续滑动，忽略这个点
                        continue;
                    }
                }
                // Example for direction 1: from a start of (100,500), the points (100,450) and
                // (100,300) give 50 and 200, so the result is 200, which meets the default
                // threshold of 200.
                double distance1 = Math.sqrt(Math.pow(cx - sx, 2) + Math.pow(cy - sy, 2));
                if (distance1 > distance) {
                    distance = distance1;
                }
            }
        }
        return distance;
    }

    public int getDirection() {
        return direction;
    }

    /**
     * The test is inclusive, so a distance exactly equal to the threshold counts as enough.
     */
    public boolean isDistanceEnough(double distance) {
        return distance >= mDistance;
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    public void clearPoints() {
        mPoints.clear();
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
