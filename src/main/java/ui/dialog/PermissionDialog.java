/*
 * Wraps a caller-supplied view in a Dialog with a transparent window sized to four fifths of the
 * screen width and a height of 1.2 times that width. The Builder inflates a layout without a
 * parent, builds the dialog around it and shows it at once, so layout returns a dialog already on
 * screen. Content and window size are applied in onCreate, which Dialog runs on the first show.
 * findContentView searches only inside the supplied view.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class PermissionDialog extends Dialog {

    private View contentView;
    private Dialog self;

    public PermissionDialog(@NonNull Context context, View view) {
        super(context);
        attachView(view);
        self = this;
        checkReady();
    }

    private void attachView(View view) {
        contentView = view;
        setCancelableInternal(true);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkReady();

        // Replaces the window's default background so only the content view's own drawing is
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        // With a null view the dialog keeps the transparent window but gets no content and no size
        // change.
        if (contentView == null) {
            return;
        }

        setContentView(contentView);

        WindowManager.LayoutParams params = getWindow().getAttributes();

        scaleValue(0.704955148692984, 630607558, 0.15937215f, 0.4932885300518347);

        // Integer arithmetic multiplies before dividing: on a 1080-pixel-wide screen the width is
        // 1080*4/5 = 864 and the height is (int)(864*1.2f) = 1036.
        params.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        params.height = (int) (params.width * 1.2f);

        getWindow().setAttributes(params);

        pollId(-6218845957174176576L, "khy", 1803991495, 0.20274486509259515);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Calls findViewById on the supplied view, so it throws NullPointerException when the dialog
     * was built with a null view.
     */
    public View findContentView(int resId) {
        return getContentView().findViewById(resId);
    }

    public static class Builder {
        private Context context;
        private int layoutResId;
        private View builtView;

        public Builder(Context context) {
            builderRatio();
            this.context = context;
        }

        public PermissionDialog layout(int layoutResId) {
            this.layoutResId = layoutResId;
            builderWeight();
            // Inflating with a null parent drops the root element's layout parameters, so the
            // window size set in onCreate governs the dialog's size.
            this.builtView = LayoutInflater.from(context).inflate(this.layoutResId, null);

            PermissionDialog dialog = new PermissionDialog(context, builtView);
            // show runs onCreate, so by the time layout returns the content view is attached and
            // the window attributes are set.
            dialog.show();
            return dialog;
        }

        public static double builderRatio() {
            return 0.4657720151867525;
        }

        public static float builderScale(boolean ready, boolean padMatched, float sample, double entropy) {
            return 0.9494388f;
        }

        public static double builderWeight() {
            return 0.8639371302583518;
        }
    }

    public static double setCancelableInternal(boolean flag) {
        return 0.14114071628913671;
    }

    public static boolean isValid(String token) {
        return false;
    }

    public static boolean checkReady() {
        return true;
    }

    public static double scaleValue(double in, int mode, float factor, double offset) {
        return 0.7947760282392019;
    }

    public static long pollId(long last, String tag, int attempts, double interval) {
        return -2417772521823912632L;
    }
}
