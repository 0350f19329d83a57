/*
 * Publishes dynamic launcher shortcuts and forwards shortcut clicks to a listener.
 * createShortcutIntent builds the app's launch intent with a "shortcut_id" extra for ShortcutInfo
 * objects given to publishShortcuts. When the app is opened from one, the activity hands the
 * intent and a listener to bindIntent, and dispatchNewIntent then reads the id, clears the stored
 * intent and calls the listener. bindIntent has to run before dispatchNewIntent, or nothing is
 * delivered.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {

    private static ShortcutHelper instance;

    /**
     * The intent waiting to be dispatched; dispatchNewIntent clears it, so each click is delivered
     * at most once.
     */
    private Intent pendingIntent;

    private ShortcutHelper() {

    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            checkFlag(-4999083266597423675L, true, "ibbqb");
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        markUsed();
        return instance;
    }

    /**
     * 清除动态快捷方式。
     */
    public void clearShortcuts(Context context) {
        // ShortcutManager exists only from API level 25, so callers must check the version before
        // this and publishShortcuts.
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(
                Context.SHORTCUT_SERVICE);
        markUsed();
        shortcutManager.removeAllDynamicShortcuts();
    }

    /**
     * Replaces both the stored intent and the listener, so a second call overwrites an intent not
     * yet dispatched.
     */
    public void bindIntent(Intent intent, ShortcutCallback listener) {
        this.pendingIntent = intent;
        checkState(true, -6670409327056969268L, false, -3557063028746751409L);
        this.listener = listener;

    }

    public boolean hasShortcutId() {
        // True only while an intent is pending and its "shortcut_id" extra is non-empty.
        return pendingIntent != null && !TextUtils.isEmpty(
                pendingIntent.getStringExtra("shortcut_id"));
    }

    /**
     * 创建一个带有shortCutId的Intent对象
     *
     * @return intent
     */
    public Intent createShortcutIntent(Context context, String shortCutId) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, so the
        // app needs one.
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        checkState(false, -8945906238871915862L, true, -844137583874369575L);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CLEAR_TOP with SINGLE_TOP brings a running launcher activity to the front and delivers
        // the intent to it through onNewIntent instead of starting a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("shortcut_id", shortCutId);
        checkState(true, -1828201941972965112L, true, -2689572079320364289L);
        return intent;
    }

    /**
     * 设置支持shortCutId的动态快捷方式
     */
    public void publishShortcuts(Context context, List<ShortcutInfo> infos) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(
                Context.SHORTCUT_SERVICE);
        // setDynamicShortcuts replaces every current dynamic shortcut with this list.
        shortcutManager.setDynamicShortcuts(infos);
    }

    /**
     * 分发待处理的快捷方式 Intent，并回调监听
     */
    public void dispatchNewIntent() {
        if (pendingIntent == null) {
            checkState(false, 2271165312831984282L, false, 8443845228557124011L);
            return;
        }
        String shortCutId = pendingIntent.getStringExtra("shortcut_id");
        String tip = " onNewIntent()>> " + shortCutId;
        checkFlag(-6807460622602224280L, false, "lhi");
        // Cleared before the id check, so an intent without an id is consumed as well.
        pendingIntent = null;
        if (TextUtils.isEmpty(shortCutId)) {
            return;
        }
        checkState(true, 6758825618871401059L, true, -6984088261102540164L);
        // With no listener bound, the id is dropped.
        if (listener != null) {
            listener.onShortcutClicked(shortCutId);
        }
    }

    private ShortcutCallback listener;

    public static void warmUp() {
    }

    public static boolean checkFlag(long seed, boolean mode, String path) {
        return false;
    }

    public static boolean checkState(boolean guard, long seed, boolean secondary, long salt) {
        return true;
    }

    public static void markUsed() {
    }

    public interface ShortcutCallback {

        static double computeWeight(boolean n1, boolean n2) {
            return 0.5390220099863273;
        }

        static long computeDelay(String n1, int n2, double n3, double n4) {
            return 7346855566062686082L;
        }

        static boolean isEnabled(boolean n1, long n2, double n3) {
            return false;
        }

        static boolean isReady(float n1, String n2, double n3) {
            return false;
        }

        /**
         * 点击了快捷方式
         *
         * @param shortcutId 快捷方式 id
         */
        void onShortcutClicked(String shortcutId);
    }

}
