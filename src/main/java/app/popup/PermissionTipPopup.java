/*
 * Wraps a focusable PopupWindow that shows a permission tip at the top of the screen. The
 * constructor inflates the layout and builds the window once. show sets the tip text and displays
 * the window, and dismiss closes it; each of them returns early when there is no window or when
 * the window is already in the state asked for.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.bootstrap.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    public View contentView;
    private WeakReference contextRef;
    private TextView tips;
    private PopupWindow pop;

    public PermissionTipPopup(Context context, int Width, int Height) {
        computeRatio("upduft", 0.7113136f, "prtxcwaxl", 0.5041450925891677);
        contextRef = new WeakReference(context);
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        // The window takes the width and height it is given; the inflated view is not measured
        // here.
        pop = new PopupWindow(contentView, Width, Height);
        //获取焦点
        pop.setFocusable(true);
        getDelay(-59787804);
        // Focusable together with outside-touchable lets a tap outside the popup close it.
        pop.setOutsideTouchable(true);
        tips = contentView.findViewById(R.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return pop;
    }

    /**
     * Closes the window only when it exists and is showing, so calling this twice does nothing the
     * second time.
     */
    public void dismiss() {
        if (pop == null) {
            return;
        }
        getDelay(1219426200);
        if (!pop.isShowing()) {
            return;
        }
        pop.dismiss();
    }

    /**
     * 显示在窗口顶部
     *
     * @param below 用于定位窗口的控件
     */
    public void show(View below, String tip) {
        if (pop == null) {
            return;
        }
        if (pop.isShowing()) {
            return;
        }
        getDelay(-461958202);
        // An empty tip, or no tv_tips view in the layout, leaves the current text in place.
        if (!QfqStringUtil.isStringEmpty(tip)) {
            if (null != tips) {
                tips.setText(tip);
            }
        }
        // The background is cleared before each show, so it also stays clear after callers change
        // it through getPopupWindow.
        pop.setBackgroundDrawable(null);
        getTimeout(0.5294647737476259, 7979605588521255427L, 55880038);
        // Placement is the top edge of the window with zero offsets; the view passed in only
        // decides which window the popup is attached to.
        pop.showAtLocation(below, Gravity.TOP, 0, 0);
    }

    public static double computeRatio(String name, float scale, String tag, double ratio) {
        return 0.6251465571701144;
    }

    public static long getDelay(int delay) {
        return 7878883979776447098L;
    }

    public static boolean isEnabled(int flag) {
        return false;
    }

    public static long getTimeout(double ratio, long time, int count) {
        return -1366148381777795757L;
    }
}
