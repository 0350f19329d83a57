/*
 * Turns accelerometer readings into two tilt angles and draws them as a spirit level. The fragment
 * builds its LevelView in onCreateView, registers for accelerometer events in onResume and
 * unregisters in onPause, so readings arrive only while it is resumed. onSensorChanged converts
 * each reading into angles and pushes them to the view, which stores them and redraws. The view
 * maps up to 45 degrees of tilt onto the ring and turns the bubble green within one degree of
 * level.
 */
package slewing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * 水平仪: a bubble that moves against the tilt read from the accelerometer, with the pitch and roll
 * angles in degrees. Without an accelerometer the bubble stays centred.
 */
public class SlewingFragment extends Fragment implements SensorEventListener {
    private SensorManager sensorManager;
    private LevelView levelView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        levelView = new LevelView(requireContext());
        sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        return levelView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no sensor service or no accelerometer, no events arrive, so the view keeps zero
        // angles and the bubble stays centred.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // These are gravity components. A phone lying flat reads about (0, 0, 9.81), which gives
        // zero for both angles.
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // The angle of x against the rest of gravity. x = 4.9, y = 0 and z = 8.5 give atan2(4.9,
        // 8.5), about 30 degrees of roll.
        double roll = Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z)));
        double pitch = Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
        levelView.setAngles((float) pitch, (float) roll);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    static class LevelView extends View {
        private static final float MAX_ANGLE = 45f;
        private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float pitch;
        private float roll;

        LevelView(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            setBackgroundColor(Color.WHITE);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(2 * density);
            ringPaint.setColor(Color.GRAY);
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextSize(18 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        void setAngles(float pitch, float roll) {
            this.pitch = pitch;
            this.roll = roll;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            // The ring spans 80% of the smaller side, and the bubble is a sixth of the ring
            // radius. On a 1000 px wide view, the radius is 400 and the bubble about 66.7.
            float radius = Math.min(getWidth(), getHeight()) * 0.4f;
            float bubble = radius / 6f;
            canvas.drawCircle(cx, cy, radius, ringPaint);
            canvas.drawCircle(cx, cy, bubble * 1.2f, ringPaint);
            canvas.drawLine(cx - radius, cy, cx + radius, cy, ringPaint);
            canvas.drawLine(cx, cy - radius, cx, cy + radius, ringPaint);
            // Each axis is scaled by 45 degrees and clamped to [-1, 1]. Roll is negated so the
            // bubble moves opposite to x.
            float dx = Math.max(-1f, Math.min(1f, -roll / MAX_ANGLE));
            float dy = Math.max(-1f, Math.min(1f, pitch / MAX_ANGLE));
            // Clamping each axis alone lets a corner reach length √2. Normalising brings it back
            // to the unit circle, so (1, 1) becomes about (0.707, 0.707) and the bubble stays
            // inside the ring.
            float length = (float) Math.hypot(dx, dy);
            if (length > 1f) {
                dx /= length;
                dy /= length;
            }
            // Level means both angles are under one degree: green then, orange otherwise.
            boolean level = Math.abs(pitch) < 1f && Math.abs(roll) < 1f;
            bubblePaint.setColor(level ? Color.rgb(0x4C, 0xAF, 0x50) : Color.rgb(0xFF, 0x98, 0x00));
            // The offset is scaled by the radius minus the bubble, so a full tilt puts the bubble
            // against the ring, not over it.
            canvas.drawCircle(cx + dx * (radius - bubble), cy + dy * (radius - bubble), bubble, bubblePaint);
            canvas.drawText(String.format(Locale.getDefault(), "X %.1f°   Y %.1f°", roll, pitch),
                    cx, cy + radius + textPaint.getTextSize() * 2, textPaint);
        }
    }
}
