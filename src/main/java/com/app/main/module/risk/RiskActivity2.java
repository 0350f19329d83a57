/*
 * An activity that shows a blocking notice for a numeric scene code, reports a tracking event
 * about it, and for one launch path loads an express ad into its container. Static start methods
 * pick a scene and call launchInternal, which packs the extras, creates or reuses an id stored in
 * MMKV, and starts the activity. While an instance is alive it is registered for application-wide
 * lifecycle callbacks, so creating any other activity, except this one or BrowserActivity, starts
 * a fresh instance through startSeven. Calling finish with killOnFinish set starts a new-task
 * intent and then ends the app's running processes.
 */
package com.app.main.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import raltedor.ssyo0.blecqjqao6.jximcyy3.browser.BrowserActivity;
import vendor.sdk.core.feature.ui.base.OrientationCompatActivity;
import app.sdk.reward.net.model.AdParams;
import vch.qqf.wifi.R;

import app.adinit.AppContext;

import codec.StringDecoder;

import analytics.bridge.SensorsTracker;
import analytics.bridge.AppBridge;

import app.device.ScreenUtils;
import app.device.BuildConfigInfo;

import ads.AdSdk;
import ads.AdViewLoader;

public class RiskActivity2 extends OrientationCompatActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Scene codes travel to onCreate as an int extra; getSceneText maps every code here except
     * SCENE_ELEVEN, and no code is defined for six.
     */
    private static final int SCENE_ONE = 1;
    private static final int SCENE_TWO = 2;
    private static final int SCENE_THREE = 3;
    private static final int SCENE_FOUR = 4;
    private static final int SCENE_FIVE = 5;
    private static final int SCENE_SEVEN = 7;
    private static final int SCENE_EIGHT = 8;
    private static final int SCENE_NINE = 9;
    private static final int SCENE_TEN = 10;
    private static final int SCENE_ELEVEN = 11;
    private static final int SCENE_TWELVE = 12;
    /**
     * Filled from the intent in onCreate; showAd and killOnFinish keep their true defaults when
     * there is no intent.
     */
    private String source;
    private String tips;
    private boolean showAd = true;
    private boolean killOnFinish = true;
    private int scene;

    /**
     * Order matters: the extras are read first, the tracking event and views are set up next,
     * lifecycle callbacks are registered, and only then does a scene of 0 end the screen.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        
        Intent intent = getIntent();
        if (intent != null) {
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tips = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            source = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            scene = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            killOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        
        // An empty or absent tips extra is replaced by a fixed default text, so tv_tips always
        // gets a non-empty string.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // The id is read back from MMKV rather than from the intent; launchInternal has already
        // stored it before starting this screen.
        JSONObject props = new JSONObject();
        try {
            String riskId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskId);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSceneText(scene));
        } catch (Exception ignored) {
        }
        // The event is sent even if a put failed, with whatever properties were added before the
        // failure; org.json drops a key whose value is null, such as the scene text for scene 11.
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_tips)).setText(this.tips);
        // Only startOne passes true; every other launcher turns the ad off.
        if (showAd) {
            // The ad width is the screen width minus 76 dp in pixels; on a 1080-pixel screen where
            // 76 dp is 228 pixels, the ad is given 852 pixels, with 0 passed as the height.
            final int screenWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            AdParams adParams = new AdParams.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(screenWidth, 0).userId(AppBridge.getPlatformInfo()).build();
            AdViewLoader adViewLoader = AdSdk.getAdFactory().createSplashExpress(adParams, this);
            // When the factory returns no loader, the screen simply shows no ad; the listener
            // callbacks are all empty.
            if (adViewLoader != null) {
                adViewLoader.loadAd((ViewGroup) findViewById(R.id.ad_container), new AdViewLoader.AdViewListener() {
                    @Override
                    public void onAdShow() { }

                    @Override
                    public void onAdClicked() { }

                    @Override
                    public void onError(int code, String msg) { }
                }, false);
            }
        }
        
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + scene + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
        // The feedback entry is hidden only when killOnFinish is false, which startTen alone
        // requests, but its click listener is attached either way.
        TextView tvFeedback = (TextView) findViewById(R.id.tv_feedback);
        if (!killOnFinish) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(this::onFeedbackClicked);
        
        // Registering on the Application means onActivityCreated below sees activities of the
        // whole app, not just this one.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A missing scene extra defaults to 0, so the screen closes at once; with killOnFinish
        // still true, that finish also ends the app's processes.
        if (scene == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering comes first so the Application stops holding this instance; otherwise new
        // activities would keep starting this screen after it is destroyed.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Returns null for scene 11 and any unlisted code, including 0 and 6; onCreate puts that null
     * into the tracking properties.
     */
    private String getSceneText(int scene) {
        String sceneText = null;
        switch (scene) {
            case SCENE_ONE: {
                sceneText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case SCENE_TWO: {
                sceneText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case SCENE_THREE: {
                sceneText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case SCENE_FOUR: {
                sceneText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case SCENE_FIVE: {
                sceneText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case SCENE_SEVEN: {
                sceneText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case SCENE_EIGHT: {
                sceneText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case SCENE_NINE: {
                sceneText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case SCENE_TEN: {
                sceneText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            case SCENE_TWELVE: {
                sceneText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
            default: {
                break;
            }
        }
        return sceneText;
    }

    /**
     * Sends the version name joined with a fixed suffix to AppBridge.startAdTask, with 0 as the
     * first argument and this activity as the context.
     */
    private void onFeedbackClicked(View view) {
        String versionName = BuildConfigInfo.getVersionName();
        String content = versionName + StringDecoder.decode(new byte[]{}, new byte[]{});
        AppBridge.startAdTask(0, content, StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    /**
     * Each starter fixes the scene and whether to show the ad; only startOne enables the ad, and
     * the tips argument is either null or a fixed text.
     */
    public static void startOne(Context context) {
        launch(context, true, null, SCENE_ONE);
    }

    public static void startTwo(Context context) {
        launch(context, false, null, SCENE_TWO);
    }

    public static void startThree(Context context) {
        launch(context, false, null, SCENE_THREE);
    }

    public static void startFour(Context context) {
        launch(context, false, null, SCENE_FOUR);
    }

    public static void startFive(Context context) {
        launch(context, false, null, SCENE_FIVE);
    }

    public static void startSeven(Context context) {
        launch(context, false, null, SCENE_SEVEN);
    }

    public static void startEight(Context context) {
        launch(context, false, null, SCENE_EIGHT);
    }

    public static void startNine(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), SCENE_NINE);
    }

    /**
     * The only starter that bypasses launch, so its screen closes without ending the app and hides
     * the feedback entry.
     */
    public static void startTen(Context context) {
        launchInternal(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), SCENE_TEN, false);
    }

    public static void startElevenA(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), SCENE_ELEVEN);
    }

    public static void startElevenB(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), SCENE_ELEVEN);
    }

    public static void startTwelve(Context context) {
        launch(context, false, null, SCENE_TWELVE);
    }
    
    /**
     * Every caller through here gets killOnFinish set to true.
     */
    private static void launch(Context context, boolean showAd, String tips, int scene) {
        launchInternal(context, showAd, tips, scene, true);
    }

    private static void launchInternal(Context context, boolean showAd, String tips, int scene, boolean killOnFinish) {
        // A null context silently launches nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity2.class);
        // Starting an activity from a non-Activity context, such as the application context used
        // by onActivityCreated, requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), killOnFinish);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
        // The id is created once and then kept in MMKV
        String riskId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A UUID is generated only when none is stored, so every later launch and tracking event
        // reuses the same id.
        if (TextUtils.isEmpty(riskId)) {
            riskId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), riskId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskId);
        context.startActivity(intent);
    }

    /**
     * Runs for each activity created anywhere in the app while this screen is registered.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity except the browser brings this screen back
        if (!RiskActivity2.class.getName().equals(activity.getClass().getName())) {
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                // startSeven sets killOnFinish to true, so the relaunched screen ends the app when
                // it finishes.
                startSeven(AppContext.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Reached from the tv_action button, from a scene of 0 in onCreate, and from any other finish
     * call; the activity is finished before the process teardown.
     */
    @Override
    public void finish() {
        super.finish();
        if (killOnFinish) {
            // Leave the app, then end all of its running processes
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            
            startActivity(intent);
            
            // The loop kills each process the system lists; a null or empty list skips straight to
            // the exit call.
            ActivityManager sysM = getSystemService(ActivityManager.class);
            if (sysM != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = sysM.getRunningAppProcesses();
                if (runningAppProcessInfos != null && !runningAppProcessInfos.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfos) {
                        android.os.Process.killProcess(runningAppProcessInfo.pid);
                    }
                }
            }
            // Ends the current process if it is still running after the loop.
            System.exit(0);
        }
    }

    /**
     * Returns a fixed constant and ignores both arguments.
     */
    public static int placeholderInt(boolean arg, long arg2) {
        int result = -1514376028;
        return result;
    }

    /**
     * Returns a fixed constant regardless of its arguments.
     */
    public static long placeholderLong(String arg, boolean arg2) {
        long result = 8798636035639860L;
        return result;
    }

    /**
     * Takes no input and returns the same fixed float each time.
     */
    public static float placeholderFloat() {
        float result = 0.056484222F;
        return result;
    }
}
