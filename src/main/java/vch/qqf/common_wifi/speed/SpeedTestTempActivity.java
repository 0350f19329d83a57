/*
 * Shows a short transition screen. onCreate calls AppBridge.showAdView, inflates the layout and
 * posts finish 2000 ms later on its handler, so the screen closes by itself. Back presses are
 * ignored. onDestroy removes pending callbacks so the delayed finish cannot run after destruction.
 * The marker methods only return constants.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.bridge.AppBridge;

import vch.qqf.common_wifi.R;

/**
 * Transition page displayed after the speed test has finished and before the result page renders.
 */
public class SpeedTestTempActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    public SpeedTestTempActivity() {
        initMarker();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createMarker(5665897199395877067L, "grixb", 0.7700627F);
        AppBridge.showAdView(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        handler.postDelayed(this::finish, 2000L);
        initMarker();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed finish.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        destroyMarker(false, 394638545069658372L, "cokewdcren");
    }

    public static long initMarker() {
        return 423439716689080139L;
    }

    public static long destroyMarker(boolean finished, long token, String label) {
        return 3787589886741611593L;
    }

    public static long createMarker(long token, String label, float ratio) {
        return -4483456755627376902L;
    }
}
