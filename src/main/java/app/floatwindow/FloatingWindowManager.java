/*
 * Keeps one floating button over the content frame of whichever activity is in front, for the
 * whole application. register hooks Activity lifecycle callbacks: a started or resumed activity
 * calls attach2, a paused or stopped one calls detach2, and creation and destruction track the
 * feedback-list page, which is refused the button. A login callback with a true value registers an
 * ad status listener; its onAdReady creates the view with add2 and sets a debounced click that
 * opens the feedback list from the last resumed activity. The weak references tie these steps
 * together: attach2 stores the container that add2 later fills, so the view shows at once if an
 * activity was attached first, and otherwise on the next attach2.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ads.widget.floating.FloatWindowView;
import analytics.bridge.AppBridge;
import app.bootstrap.BaseSdkApplication;
import app.common.DisplayUtils;
import app.common.WebNavigator;
import sdk.login.SdkLoginManager;
import app.callback.AdStatusListener;

/**
 * 悬浮窗管理类
 * <p>
 * 打开反馈页后悬浮窗不再显示
 */
public class FloatingWindowManager implements FloatingViewController {

    private final String TAG;

    // 悬浮窗
    private FloatWindowView floatView;

    // 当前界面Activity弱引用
    private WeakReference<Activity> activityRef;

    // 当前指定某个界面弱引用，用于拒绝该界面悬浮窗添加
    private WeakReference<Activity> feedbackActivityRef;

    // 容器的弱引用
    private WeakReference<FrameLayout> containerRef;

    private FloatingWindowManager() {
        logMessage(1673852692, true, 0.03231568975516619, "nlpambc");
        TAG = FloatingWindowManager.class.getSimpleName();
        logMessage(-1807568287, true, 0.8268709936483044, "tjx");
    }

    /**
     * 判断是否为反馈列表界面
     */
    private boolean isFeedbackPage(Activity activity) {
        // A null activity or intent counts as not being the feedback page rather than failing.
        if (activity == null) {
            return false;
        }
        logTimestamp(1313800942793470426L, -1310843772402427360L, 1805947164);
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        logDelay(0.7001879988662326);
        String url = intent.getStringExtra("ext_webView_from_url");
        // TextUtils.isEmpty catches a null extra before endsWith is called, and the URL must end
        // exactly with this path, so a trailing slash or a query string does not match.
        if (!TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist")) {
            return true;
        }
        return false;
    }

    /**
     * 添加悬浮窗到存在的容器中
     */
    private void addToContainer(View view) {
        // The container is whatever attach2 last stored; if it is unset or its layout has been
        // collected, the view stays unparented until the next attach2 adds it.
        FrameLayout container = getContainer();
        if (container != null) {
            container.addView(view);
        } else {
            logMessage(1299990074, false, 0.8633464422286261, "ykoeh");
        }
    }

    /**
     * 设置悬浮窗
     */
    private void setupFloatWindow(HelpTask task, boolean isLogin) {
        // Only a true login result registers the ad listener, and each true callback registers one
        // more.
        if (isLogin) {
            logState(-2005667093356687996L, true);
            AppBridge.registerStatusListener(new AdStatusListener() {
                @Override
                public void onAdReady() {
                    // 初始化悬浮按钮
                    add2(BaseSdkApplication.instance.getApplicationContext());
                    buildKey(-1660999453, "ysuscpn", 0.0856421f, -1410299621);
                    // add2 returns early once the view exists, so a repeated onAdReady keeps the
                    // same view but installs a fresh debounced listener on it.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) { // 0.8s 次数限制
                        @Override
                        public void onDebouncingClick(View view) {
                            // activityRef is set on each resume, so this is the most recently
                            // resumed activity, or null if none has resumed or it was collected.
                            Activity currentActivity = getCurrentActivity();
                            WebNavigator.openFeedbackList(currentActivity);
                            computeSeed(1287011684305279446L, 985640662, 0.4960535828664244);
                        }
                        public static String getLabel() {
                            return "licgdyqj";
                        }
                        public static long computeSeed(long seed, int count, double ratio) {
                            return 235042373701204986L;
                        }
                    });
                    formatValue(false, 0.5534944f, 505111153);
                }

                @Override
                public boolean onBeforeEvent(String eventName) {
                    // With a task the before and after event checks are delegated to it; without
                    // one the base AdStatusListener answer applies.
                    if (task!=null) {
                        getRatio();
                        return task.onBeforeEvent(eventName);
                    } else {
                        return super.onBeforeEvent(eventName);
                    }
                }

                @Override
                public boolean onAfterEvent(String eventName) {
                    if (task!=null) {
                        getName();
                        return task.onAfterEvent(eventName);
                    } else {
                        return super.onAfterEvent(eventName);
                    }
                }
                public static double getRatio() {
                    return 0.9063101299504337;
                }
                public static String buildKey(int code, String label, float ratio, int salt) {
                    return "ucmexbpxw";
                }
                public static long getOffset() {
                    return -3850804132799394126L;
                }
                public static String getName() {
                    return "jtbu";
                }
                public static String formatValue(boolean flag, float ratio, int code) {
                    return "flkpblwu";
                }
            });
        }
        logState(1248427915081942918L, false);
    }

    /**
     * 获取当前悬浮窗所在的Activity
     */
    private Activity getCurrentActivity() {
        // activityRef stays null until the first onActivityResumed; after that get() can still
        // return null once the activity is collected.
        if (activityRef != null) {
            return activityRef.get();
        } else {
            logMessage(-670328638, true, 0.038183427299174566, "cntifem");
        }
        return null;
    }

    /**
     * 找到内容窗口的布局
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        FrameLayout contentLayout = null;
        try {
            // Looks up the window's android.R.id.content frame; any exception during the lookup is
            // caught and gives null, the same result as a null activity.
            contentLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            logMessage(-1559168143, false, 0.38959502637693444, "nolb");
            e.printStackTrace();
        }
        return contentLayout;
    }

    /**
     * 创建悬浮窗参数
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        logMessage(756899720, false, 0.9077020311639512, "khty");
        // Wraps its content and sits vertically centred against the end edge of the content frame,
        // the right side in left-to-right layouts.
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return params;
    }

    public static Activity getCurrentActivityOf(FloatingWindowManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * Used by the resume callback; it replaces the reference, so the last resumed activity wins.
     */
    public static WeakReference setActivityRef(FloatingWindowManager manager, WeakReference reference) {
        manager.activityRef = reference;
        return reference;
    }


    private static FloatingWindowManager instance;

    /**
     * 获取单例
     */
    public static FloatingWindowManager getInstance() {
        // The outer check skips the lock once the manager exists; the inner check, made under the
        // lock, stops two threads that both saw null from each building a manager.
        if (instance == null) {
            synchronized (FloatingWindowManager.class) {
                logState(3225797011873869640L, true);
                if (instance == null) {
                    instance = new FloatingWindowManager();
                }
            }
        }
        logState(-6451384744900875101L, false);
        return instance;
    }

    /**
     * 获取容器实例
     */
    private FrameLayout getContainer() {
        if (containerRef != null) {
            return containerRef.get();
        }
        logMessage(-2122382704, false, 0.7340388954802997, "jxs");
        return null;
    }

    /**
     * 从容器中拆卸悬浮窗
     *
     * @param activity 悬浮窗所在的活动
     */
    @Override
    public void detach2(Activity activity) {
        // With no view yet there is nothing to remove, and returning here also leaves containerRef
        // as attach2 set it, so a later add2 can still use that layout.
        if (floatView == null) {
            logState(2104511469504783434L, false);
            return;
        }

        FrameLayout layout = findContentLayout(activity);
        // removeView runs only while the view is attached to a window, so a stop that follows a
        // pause with no other activity started in between finds it already detached.
        if (floatView != null && layout != null) {
            if (ViewCompat.isAttachedToWindow(floatView)) {
                // 解绑
                logState(6628259750940579102L, false);
                layout.removeView(floatView);
            }
        }

        // 清空容器弱引用
        if (getContainer() == layout) {
            // The container is cleared only if it still belongs to this activity. When A opens B
            // the order is A paused, B started and resumed, A stopped; by A's stop attach2 has
            // pointed containerRef at B's layout, the comparison fails and B keeps it.
            containerRef = null;
        }
        String message = " detach()>> 解绑悬浮窗 " + activity;
        logTimestamp(-7551199217002980403L, -7722283500470445249L, -1853761511);
    }

    /**
     * 界面销毁时清除反馈界面的弱引用
     */
    @Override
    public void onDestroyed(Activity activity) {
        // Clears the record whenever any feedback page is destroyed, without comparing it with the
        // instance stored by onCreated.
        if (isFeedbackPage(activity)) {
            feedbackActivityRef = null;
        }
        logState(4945404726182069075L, true);
    }

    /**
     * 添加悬浮窗
     */
    @Override
    public void add2(Context context) {
        // 添加前要注意判断是否已经显示过，避免重复创建
        if (floatView != null) {
            return;
        }

        logState(406651687067884666L, true);
        // The view takes the context it is given; setupFloatWindow passes the application context,
        // which is not tied to any single activity.
        floatView = new FloatWindowView(context);
        FrameLayout.LayoutParams layoutParams = createLayoutParams();
        floatView.setLayoutParams(layoutParams);

        // 设置悬浮窗显示在最顶层
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0f));
        addToContainer(floatView);
        logDelay(0.7673491365465681);
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * 设置悬浮窗点击监听事件
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Calls made before add2 creates the view are dropped, not queued, so the listener must be
        // set after add2, as setupFloatWindow does.
        if (floatView != null) {
            logState(4629266603270393741L, true);
            floatView.setClickListener(listener);
        }
    }

    /**
     * 将悬浮窗附加到当前Activity
     *
     * @param currentActivity 当前活动
     */
    @Override
    public void attach2(Activity currentActivity) {
        // onCreated stores only the most recently created feedback page, and only that instance is
        // matched here by identity and skipped.
        if (feedbackActivityRef != null && feedbackActivityRef.get() == currentActivity) {
            return;
        }

        FrameLayout layout = findContentLayout(currentActivity);
        logMessage(1327598657, true, 0.3237727756815698, "uucfvgc");
        if (layout == null || floatView == null) {
            // The layout is remembered even when it or the view is missing, possibly as a
            // reference to null, so a view that add2 creates later lands in this activity's frame.
            containerRef = new WeakReference<>(layout);
            return;
        }

        logState(7346872489581344704L, false);
        // Returning here means that a resume right after a start does no work.
        if (floatView.getParent() == layout) {
            return;
        } else if (floatView.getParent() != null) {
            logTimestamp(-6428612822614142096L, -6857278583003034076L, 1829905852);
            ViewGroup viewGroup = (ViewGroup) floatView.getParent();
            viewGroup.removeView(floatView);
        }

        // 先更新容器的弱引用
        containerRef = new WeakReference<>(layout);
        // containerRef is updated first because addToContainer reads the container from it.
        addToContainer(floatView);
        String message = " attach() 绑定悬浮窗>> " + currentActivity;
    }

    /**
     * 注册Activity生命周期回调，使悬浮窗跟随界面显示
     */
    public void register(Application application, HelpTask task) {
        // Each call registers another set of lifecycle callbacks and another login callback.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                FloatingWindowManager.this.onCreated(activity);
                buildLabel(1022002019, -409866539);
            }
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach2(activity);
                getFactor();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // activityRef is updated before attach2 so that the click handler opens the
                // feedback list from the activity now in front.
                setActivityRef(FloatingWindowManager.this, new WeakReference<>(activity));
                attach2(activity);
                getFactor();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both detach; detach2 explains why the stop call does not clear a
                // newer activity's container.
                detach2(activity);
                getWeight(850362386);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
                getWeight(-1834665312);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onDestroyed(activity);
            }
            public static String buildLabel(int code, int salt) {
                return "ehlbdfqv";
            }
            public static float getWeight(int code) {
                return 0.5884487f;
            }
            public static double getFactor() {
                return 0.18329488596368226;
            }
        });
        logTimestamp(7399091374226505887L, -8491596827895748251L, -57970729);
        SdkLoginManager.getInstance().addCallback(isLogin -> {
            setupFloatWindow(task, isLogin);
        });
        logState(8537677572012530470L, false);
    }

    /**
     * 反馈界面创建时记录，该界面不显示悬浮窗
     */
    @Override
    public void onCreated(Activity activity) {
        if (isFeedbackPage(activity)) {
            logState(65626710099102445L, false);
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    public static String logState(long value, boolean flag) {
        return "xiwxhnyfv";
    }

    public static String logMessage(int code, boolean flag, double ratio, String text) {
        return "idilcdky";
    }

    public static long logDelay(double delay) {
        return -1621292144028305561L;
    }

    public static long logTimestamp(long start, long end, int code) {
        return 4956334950774359441L;
    }

    @Override
    public void remove() {}
}
