/*
 * Shows a tappable image at the right edge, centred vertically, that stays hidden until showPacket
 * and then drifts up and down between minus and plus 8 dp. As a lifecycle observer it starts the
 * motion on resume, cancels it on pause, and on destroy stops it and unregisters itself.
 * showPacket starts the motion at once only if no lifecycle is attached or the attached one is
 * already resumed. Tapping the image calls AwardHelper.showWalletEntry with the current context
 * and a fixed label.
 */
package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.reward.AwardHelper;
import vch.qqf.common_library.R;

/**
 * 悬浮红包View: hidden until showPacket, it bobs while its lifecycle is resumed and opens the
 * wallet when tapped.
 */
public class QfqFloatPacketView extends FrameLayout implements DefaultLifecycleObserver {
    private final ImageView packetView;
    private ObjectAnimator floatAnimator;
    private Lifecycle lifecycle;

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        packetView = new ImageView(context);
        packetView.setImageResource(R.drawable.qfq_red_pack_click_bg);
        // 56 dp turned into pixels, for example 168 px at density 3.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        addView(packetView, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        packetView.setOnClickListener(v -> AwardHelper.showWalletEntry(getContext(), "悬浮红包"));
        setVisibility(GONE);
    }

    public void attachLifecycle(Lifecycle lifecycle) {
        // Unregistering from the previous lifecycle keeps the view from reacting to two owners.
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    public void showPacket() {
        setVisibility(VISIBLE);
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            startFloat();
        }
    }

    private void startFloat() {
        // A resume that arrives before showPacket does nothing, because the view is still GONE.
        if (getVisibility() != VISIBLE) {
            return;
        }
        // The animator is built once, using the density at that time, and reused for every later
        // start.
        if (floatAnimator == null) {
            float offset = 8 * getResources().getDisplayMetrics().density;
            floatAnimator = ObjectAnimator.ofFloat(packetView, View.TRANSLATION_Y, -offset, offset);
            floatAnimator.setDuration(1000);
            floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
            floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // The isStarted check stops a second start, such as showPacket followed by onResume, from
        // restarting the motion.
        if (!floatAnimator.isStarted()) {
            floatAnimator.start();
        }
    }

    private void stopFloat() {
        if (floatAnimator != null) {
            // Cancelling leaves the image at whatever offset it had reached.
            floatAnimator.cancel();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        startFloat();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopFloat();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopFloat();
        // With the field cleared, a later showPacket starts the motion without a lifecycle check.
        owner.getLifecycle().removeObserver(this);
        lifecycle = null;
    }
}
