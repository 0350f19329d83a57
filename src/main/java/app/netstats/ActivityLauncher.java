/*
 * Static helpers that start activities from any Context, or for a result from an Activity, restart
 * the app through its own launch intent, and read the component at the top of the most recent
 * running task. The methods that take a context or activity return early when it is null instead
 * of throwing. The two-argument startActivityForResult forwards to the four-argument one with no
 * extras.
 */
package app.netstats;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/** Activity启动器 */
public class ActivityLauncher {

    /**
     * 启动Activity
     * @param context 上下文
     * @param intent 目标Intent
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A context that is not an Activity has no task to put the new activity in, so NEW_TASK is
        // added; note that the flag is added to the caller's own intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 启动Activity
     * @param activity 当前Activity
     * @param tClass 目标Activity，必须是继承了Activity的类
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> tClass,
                                              int requestCode) {
        // A null bundle makes the four-argument overload skip putExtras.
        startActivityForResult(activity, tClass, null, requestCode);

    }

    /**
     * 栈顶Activity的组件名
     * @param context 上下文
     * @return 读不到时为null
     */
    public static ComponentName getTopComponentName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        try {
            // Asking for one task returns only the most recent one, whose topActivity is the
            // foreground component; any exception falls through to the null return.
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            if (tasks != null && !tasks.isEmpty()) {
                return tasks.get(0).topActivity;
            }
        } catch (Exception e) {
            // the caller skips its check when the top component can't be read
        }
        return null;
    }

    /** 重启应用*/
    public static void restartApp(Context context) {
        if (context == null) return;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed because context may not be an Activity; RESET_TASK_IF_NEEDED brings
        // an existing task back to its launch state, and NO_ANIMATION suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

    }

    /**
     * 启动Activity
     * @param activity 当前Activity
     * @param tClass 目标Activity，必须是继承了Activity的类
     * @param bundle 传值用的Bundle
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> tClass,
                                              Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        // The explicit intent names tClass directly, and extras are copied only when a bundle is
        // given.
        Intent intent = new Intent(activity, tClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
