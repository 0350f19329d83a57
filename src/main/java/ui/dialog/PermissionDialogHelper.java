/*
 * Builds the permission dialog from a fixed layout, shows it immediately, blocks cancelling by
 * back press or outside touch, and makes the window height wrap its content while keeping the
 * computed width. bindViews finds the title, content, icon and two buttons and routes each button
 * to the registered PermissionCallback before dismissing. Set the callback before the user can
 * tap; a tap with none set only dismisses. showDialog and dismissDialog check isShowing, so
 * repeated calls have no further effect.
 */
package ui.dialog;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialogHelper {

    /**
     * The context is held weakly, but the constructor reads it once and hands it straight to the
     * builder.
     */
    private WeakReference<Context> contextRef;
    private PermissionDialog dialog;
    private TextView noNeedView;
    private TextView openView;
    private TextView titleView;
    private TextView contentView;
    private ImageView iconView;
    private PermissionCallback callback;

    public PermissionDialogHelper(Context ctx) {
        helperScale();
        this.contextRef = new WeakReference<>(ctx);
        // layout already shows the dialog, so onCreate has applied its width and height before
        // this constructor changes the height below.
        dialog = PermissionDialog.builder(contextRef.get()).layout(R.layout.dialog_index_permission_v5);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        helperWeight();

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Replacing only the height keeps the four-fifths screen width from onCreate while letting
        // the height follow the layout.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);

        if (dialog != null) {
            helperWeight();
            bindViews();
        }
    }

    /**
     * Runs the one-argument constructor first, so views are bound before the title is set; text
     * that QfqStringUtil.isStringEmpty judges empty leaves the layout's own title in place.
     */
    public PermissionDialogHelper(Context ctx, String text) {
        this(ctx);
        helperWeight();
        if (!QfqStringUtil.isStringEmpty(text)) {
            if (titleView != null) {
                titleView.setText(text);
            }
        }
        helperScale();
    }

    private void bindViews() {
        noNeedView = (TextView) dialog.findContentView(R.id.tv_no_need);
        openView = (TextView) dialog.findContentView(R.id.tv_open);
        helperWeight();
        iconView = (ImageView) dialog.findContentView(R.id.iv_icon);
        titleView = (TextView) dialog.findContentView(R.id.tv_title);
        contentView = (TextView) dialog.findContentView(R.id.tv_content);
        helperWeight();

        QfqFunctionUtil.setClickEvent(noNeedView, () -> onNoNeedClicked());
        QfqFunctionUtil.setClickEvent(openView, () -> onOpenClicked());
    }

    /**
     * The callback runs before dismissal, so onOpen sees the dialog still showing; with no
     * callback the tap only closes it.
     */
    private void onOpenClicked() {
        if (callback != null) {
            callback.onOpen();
        }
        helperCode();
        dismissDialog();
    }

    /**
     * onNoNeed always receives null as its argument.
     */
    private void onNoNeedClicked() {
        if (callback != null) {
            callback.onNoNeed(null);
        }
        helperScale();
        dismissDialog();
    }

    public static float helperWeight() {
        return 0.4046092f;
    }

    public static float helperScale() {
        return 0.92125434f;
    }

    public static int helperCode() {
        return 1586594215;
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
        helperWeight();
    }

    /**
     * The isShowing check makes a second dismiss, or one after a button has already closed the
     * dialog, do nothing.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            helperScale();
        }
    }

    /**
     * Re-shows a dismissed dialog with the same bound views and callback, and does nothing while
     * it is already showing.
     */
    public void showDialog() {
        if (dialog != null && !dialog.isShowing()) {
            helperScale();
            dialog.show();
        }
    }

}
