/*
 * A draggable floating view: touches move it inside its parent, release snaps it horizontally to
 * the nearer side, and a short, nearly still touch is reported as a click. onTouchEvent drives all
 * of it, recording the press point, moving on each move event, and on release starting the snap
 * animation and checking for a click.
 */
package ads.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Longest press, in milliseconds, that can still count as a click.
     */
    private final long clickTimeout;

    /**
     * Largest x and y the view may take inside its parent, refreshed on each press.
     */
    private int maxX;
    private int maxY;

    private float lastRawX;
    private float lastRawY;

    private long downTime;

    private float downRawX;
    private float downRawY;

    private View.OnClickListener clickListener;

    private ValueAnimator animator;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        clickTimeout = 500;
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Bounds are read at press time so a resized parent is accounted for, and a running
            // snap is stopped so it does not pull the view away from the finger.
            case MotionEvent.ACTION_DOWN: {
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimation();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                moveWithTouch(event);
                break;
            }

            case MotionEvent.ACTION_UP: {
                animateToEdge();
                // A click also needs the finger within 20 px of the press point on each axis, in
                // screen coordinates.
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    // 判断为一次点击
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
            }
        }
        // Consuming every event keeps move and up events coming after a press; since super is
        // never called, clicks reach only the listener from setClickListener.
        return true;
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }


    private void moveWithTouch(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // Raw screen coordinates are used because coordinates relative to the view shift as the
        // view itself moves.
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;

        float candidateX = getX() + dx;
        float candidateY = getY() + dy;
        // Clamps to the parent: at x 10 a drag of -25 gives -15, which is pinned to 0.
        if (candidateX < 0) {
            candidateX = 0;
        } else if (candidateX > maxX) {
            candidateX = maxX;
        }

        if (candidateY < 0) {
            candidateY = 0;
        } else if (candidateY > maxY) {
            candidateY = maxY;
        }

        setX(candidateX);
        setY(candidateY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void animateToEdge() {
        final float refX = getX();
        // The animator runs an offset from 0 to endX that is added to the starting x: with maxX
        // 800, x 300 snaps by -300 to 0, and x 500 snaps by 300 to 800.
        float endX = refX < maxX / 2f ? -refX : maxX - refX;
        animator = ValueAnimator.ofFloat(0, endX);
        animator.setDuration(300);
        animator.addUpdateListener((ValueAnimator animation) -> {
            float animatedX = (float) animation.getAnimatedValue();
            setX(refX + animatedX);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the field and listeners once the snap finishes.
                cancelAnimation();
            }
        });
        animator.start();
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }
}
