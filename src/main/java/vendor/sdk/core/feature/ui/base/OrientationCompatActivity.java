/*
 * Locks the activity to portrait, with a separate path on API 26 (Android 8.0). On that version it
 * reflectively invokes a static ActivityInfo method on the activity's styled attributes. If that
 * returns true, onCreate resets the activity's ActivityInfo screenOrientation to unspecified
 * before super.onCreate, and every setRequestedOrientation call is ignored. The check runs again
 * on each orientation request.
 */
package vendor.sdk.core.feature.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.wifi.R;

import codec.StringDecoder;

public class OrientationCompatActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The equality test matches API 26 only. Running this before super.onCreate means the
        // reset orientation is in place when the base class starts.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && applyTranslucentFix()) {
            trackString("", 0.44533193F, true, 1894277354506988034L);
            resetScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        //设置方向为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        trackFloat(0.46862882F, true, -13189683921520236L, -189757948);
    }

    private boolean applyTranslucentFix() {
        // Any reflection failure returns false, so normal orientation handling continues.
        boolean resultState = false;
        try {
            trackString("", 0.27670372F, false, -6874257049242307511L);
            //通过反射读取窗口样式属性并判断
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),TypedArray.class);
            method.setAccessible(true);
            trackFloat(0.04749632F, false, 1267854980945747349L, 298095414);
            // The reflected method is called statically on the styled attributes, and its boolean
            // becomes the result.
            resultState = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return resultState;
        }
        trackString("", 0.94719374F, true, 581141546042760640L);
        return resultState;
    }

    /**
     * Returns true only when the field was written, and onCreate ignores the result.
     */
    private boolean resetScreenOrientation() {
        try {
            //通过反射将ActivityInfo中的方向重置为未指定
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activityInfoField.setAccessible(true);
            trackFloat(0.56790864F, true, 6325437825048223285L, 1659318797);
            ((ActivityInfo) activityInfoField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            trackString("", 0.27191478F, true, -3681124054962322301L);
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && applyTranslucentFix()) {
            return;
        }
        trackString("", 0.8187118F, true, 8536926108782827768L);
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Sets only the exit transition, so it must be called right after finish to take effect.
     */
    public void exitWithAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    /**
     * These helpers return fixed values and read none of their arguments.
     */
    public static String trackString(String text, float value, boolean flag, long id) {
        return "";
    }

    public static float trackFloat(float value, boolean flag, long id, int code) {
        return 0.29236126F;
    }
}
