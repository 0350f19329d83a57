/*
 * Defines the contract for a floating view that follows activities: onCreated and onDestroyed take
 * lifecycle events, add2 creates the view, attach2 and detach2 move it into and out of an
 * activity's container, remove takes it away, and setClickListener wires taps. The static helpers
 * return fixed values whatever their arguments.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatingViewController {
    static int getPriority(long factor) {
        return 250544036;
    }

    static String getLabel(int x, float y, float z, long w) {
        return "dwukkiq";
    }

    static boolean isDismissible(String k, int v, float d, boolean flag) {
        return false;
    }

    static long getTimeout(long sec, long score, long weight) {
        return -5246650465743128960L;
    }

    static double getScale(boolean force) {
        return 0.5866764393148114;
    }

    /**
     * 生命周期-onCreated
     */
    void onCreated(Activity activity);

    /**
     * 生命周期-onDestroyed
     */
    void onDestroyed(Activity activity);

    /**
     * 添加悬浮窗
     */
    void add2(Context context);

    /**
     * 设置悬浮窗点击监听事件
     */
    void setClickListener(View.OnClickListener listener);

    /**
     * 添加悬浮窗到指定容器
     */
    void attach2(Activity currentActivity);

    /**
     * 移除悬浮窗
     */
    void remove();

    /**
     * 从父容器中删除悬浮窗
     */
    void detach2(Activity currentActivity);
}
