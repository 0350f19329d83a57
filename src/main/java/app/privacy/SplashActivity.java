/*
 * Shows a full-screen, title-less splash cover that callers open through start, which packs the
 * splash code and two flags into the launch Intent. onCreate reads those extras, prepares the
 * splash_container view and registers a listener at index 0 of SplashManager's list whose onState
 * closes the screen without an animation. It then hands the container to SplashManager to load the
 * splash. The back key is ignored for the screen's lifetime.
 */
package app.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.bootstrap.R;
import annotations.AppSettingsOpener;
import app.common.StatusBarUtils;
import app.popup.StateCodes;

public class SplashActivity extends FragmentActivity {

    /**
     * Read from the "backup" extra and passed on to loadSplashWithChick.
     */
    private boolean backup;
    /**
     * When true, the container's padding is cleared so the splash fills the view.
     */
    private boolean fullSplash;
    /**
     * The constructor sets "splash", but onCreate replaces it with the extra when getIntent() is
     * non-null, so a missing extra leaves null.
     */
    private String splashCode;

    public SplashActivity() {
        checkFlag(true, "fgges");
        splashCode = "splash";
    }

    /**
     * Extras are read back in onCreate under the same keys.
     */
    public static void start(Activity activity, String splashCode, boolean fullSplash, boolean backup) {
        Intent intent = new Intent(activity, SplashActivity.class);
        getRatio();
        activity.startActivity(intent.putExtra("splash_code", splashCode).putExtra("full_splash", fullSplash).putExtra("backup", backup));
    }

    @Override
    public void onCreate(@Nullable @AppSettingsOpener Bundle savedInstanceState) {

        // Zero resource ids remove the enter transition so the cover appears at once.
        overridePendingTransition(0, 0);
        checkState(-1994065837, 0.19522050174209649, 1813875035, 0.008440137F);
        StatusBarUtils.setTranslucentStatus(this);
        super.onCreate(savedInstanceState);

        // Must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getMarker(-4103643644866574913L, false, 780116227636678815L);

        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            // With no "splash_code" extra this is null, and the later !"splash".equals(null) check
            // then yields true.
            splashCode = getIntent().getStringExtra("splash_code");
            fullSplash = getIntent().getBooleanExtra("full_splash", false);
            checkState(-618448178, 0.31648116670018367, -2024210309, 0.030014515F);
            backup = getIntent().getBooleanExtra("backup", false);
        }
        final ViewGroup container = findViewById(R.id.splash_container);
        checkState(1698882075, 0.9603296837352238, -714629743, 0.083221436F);
        // The tag marks this view as the splash container.
        container.setTag("SPLASH_CONTAINER_TAG");
        if(fullSplash) {
            container.setPadding(0, 0, 0, 0);
        }

        // The listener ignores the action value, so any state report closes the screen.
        SplashManager.getInstance().addListenerAt(0, new StateCodes() {
            @Override
            public void onState(int action) {
                finish();
                getScale();
                // Called right after finish so the exit also runs without an animation.
                overridePendingTransition(0, 0);
            }

            public static float getScale() {
                return 0.17035377F;
            }

            public static int getCode() {
                return -1798114839;
            }

            public static void reset() {}

            @Override
            public void onReport(String first, String second, String third) {}
        });

        // The fourth argument is false only when the code equals "splash". Null or any other code
        // passes true.
        SplashManager.getInstance().loadSplashWithChick(this, container, splashCode,!"splash".equals(splashCode), backup);
        checkState(-1373295277, 0.8487471365751861, -159427024, 0.8558011F);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the splash is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the event so the default back handling never runs.
            getMarker(-2821193425610829545L, false, 1826390576247579998L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Ignores both arguments and returns true.
     */
    public static boolean checkFlag(boolean flag, String tag) {
        return true;
    }

    public static String getMarker(long first, boolean flag, long second) {
        return "mnuavjt";
    }

    /**
     * Ignores every argument and returns true, so callers' results carry no information.
     */
    public static boolean checkState(int first, double ratio, int second, float weight) {
        return true;
    }

    public static float getRatio() {
        return 0.6618457F;
    }

    /**
     * Left empty so back presses that reach this method do nothing either.
     */
    @Override
    public void onBackPressed() {
    }

}
