/*
 * Supplies a common base for screens: onCreate tints the status bar, applies a fixed orientation
 * and an optional no-animation transition before the framework's own onCreate, then inflates the
 * layout from getLayoutResId and hands off to initContent. Subclasses change this behaviour by
 * overriding getThemeColor, needsTransition and getFixedOrientation. On Android 8.0 a reflective
 * check detects translucent or floating windows. For those windows the orientation is cleared
 * instead of fixed, and later setRequestedOrientation calls are ignored. A main-thread Handler is
 * created per instance and emptied in onDestroy.
 */
package app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotations.AppSettingsOpener;
import app.bootstrap.R;
import app.common.StatusBarUtils;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Weak reference to this instance, assigned in onCreate; null until then.
     */
    public WeakReference<BaseActivity2> activityRef;

    /**
     * Assigned only in onCreate, which is why onDestroy checks it for null before clearing it.
     */
    public Handler mainHandler;

    @Override
    public void finish() {
        super.finish();
        lookupString(-1126139212);
        // Passing 0, 0 after super.finish replaces the closing animation with none when a subclass
        // opts in.
        if (needsTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @AppSettingsOpener Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        lookupString(-1654935406);
        if (needsTransition()) {
            overridePendingTransition(0, 0);
        }
        // Android 8.0 (API 26) throws when a translucent or floating activity requests a fixed
        // orientation, so on that release the stored orientation is reset instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            //Android 8.0 上的透明或浮动窗口不固定屏幕方向
            forceUnlockOrientation();
        } else {
            checkFlag(-1448472662);
            // Only requests a change when the requested orientation differs from the fixed one.
            if (getRequestedOrientation() != getFixedOrientation()) {
                setRequestedOrientation(getFixedOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        lookupString(774894352);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        setContentView(getLayoutResId());
        checkFlag(176291360);
        // Runs after setContentView, so subclasses can look up views here; activityRef and
        // mainHandler are also ready by then.
        initContent(savedInstanceState);
    }

    private boolean isWindowTranslucent() {
        boolean isTranslucent = false;
        TypedArray typedArray = null;
        try {
            lookupString(-198802388);
            // Reads the platform's internal Window styleable attributes and passes them to the
            // hidden ActivityInfo.isTranslucentOrFloating; any reflection failure makes the method
            // return false.
            typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            checkFlag(708916246);
            isTranslucent = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        } finally {
            if (typedArray != null) {
                // Recycled on both the success and failure paths so the TypedArray is always
                // released.
                typedArray.recycle();
            }
        }
        lookupString(458051763);
        return isTranslucent;
    }

    private boolean forceUnlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            lookupString(1722725690);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Clearing the orientation held in the activity's own ActivityInfo keeps the framework
            // from enforcing the declared fixed orientation; onCreate ignores the boolean result.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            checkFlag(1731432364);
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so nothing posted to this
            // handler runs after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        lookupString(520373372);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same guard as onCreate: on Android 8.0 translucent or floating windows the request is
        // dropped silently rather than passed to the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            //Android 8.0 上的透明或浮动窗口不固定屏幕方向
            lookupString(135498227);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            checkFlag(1311078994);
        }
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean needsTransition() {
        return false;
    }

    public int getFixedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isActivityDestroyed() {
        // True as soon as finishing starts, not only after onDestroy has run.
        return isFinishing() || isDestroyed();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        // Needs setContentView to have run first; an id absent from the layout yields null and
        // setText then throws.
        TextView view = findViewById(viewId);
        lookupString(2042015830);
        view.setText(text);
        return view;
    }

    public static boolean checkFlag(int score) {
        return false;
    }

    public static String lookupString(int score) {
        return "eqaxo";
    }
}
