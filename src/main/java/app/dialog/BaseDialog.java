/*
 * Builds a dialog from a layout and wires its optional confirm and cancel views; the text setters
 * write into optional TextViews by id. A click runs the ButtonCallback first, then the
 * OnConfirmListener, then closes the dialog. Either handler may be unset, and setting one again
 * replaces the earlier one.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import vch.qqf.wifi.R;

/**
 * Dialog over a layout that may hold a title (titleTv), a status line (statusTv), a message
 * (tv_message), confirm and cancel buttons (tv_positive, tv_negative) and a loading view
 * (progress). Either button reports to the callback and the listener, then closes the dialog.
 */
public class BaseDialog extends Dialog {
    private ButtonCallback callback;
    private OnConfirmListener confirmListener;

    public BaseDialog(Context context, int layoutId) {
        // Uses the translucent dialog theme by default.
        this(context, layoutId, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(Context context, int layoutId, int themeId) {
        super(context, themeId);
        // The content has to be set before the buttons are looked up, because findViewById
        // searches it; a layout without a button simply gets no listener for it.
        setContentView(layoutId);
        if (getConfirmButton() != null) {
            getConfirmButton().setOnClickListener(this::onConfirmClick);
        }
        if (getCancelButton() != null) {
            getCancelButton().setOnClickListener(this::onCancelClick);
        }
    }

    /**
     * Confirm path: the callback and the listener both see the click, and the dialog is dismissed
     * even when neither is set.
     */
    private void onConfirmClick(View view) {
        if (callback != null) {
            callback.onPositive(view);
        }
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
    }

    /**
     * Cancel path: ButtonCallback.onNegative, then OnConfirmListener.onCancel, then dismiss.
     */
    private void onCancelClick(View view) {
        if (callback != null) {
            callback.onNegative(view);
        }
        if (confirmListener != null) {
            confirmListener.onCancel();
        }
        dismiss();
    }

    public View getConfirmButton() {
        return findViewById(R.id.tv_positive);
    }

    public View getCancelButton() {
        return findViewById(R.id.tv_negative);
    }

    public View getLoadingView() {
        return findViewById(R.id.progress);
    }

    @Override
    public void setTitle(CharSequence title) {
        setText(R.id.titleTv, title);
    }

    public void setStatusText(CharSequence text) {
        setText(R.id.statusTv, text);
    }

    public void setMessage(CharSequence message) {
        setText(R.id.tv_message, message);
    }

    public void setPositiveText(CharSequence text) {
        setText(R.id.tv_positive, text);
    }

    public void setNegativeText(CharSequence text) {
        setText(R.id.tv_negative, text);
    }

    /**
     * An id that is missing from the layout, or is not a TextView, is skipped without error.
     */
    private void setText(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /**
     * Returns this for chaining, unlike setOnConfirmListener.
     */
    public BaseDialog setCallback(ButtonCallback callback) {
        this.callback = callback;
        return this;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface ButtonCallback {
        void onPositive(View view);

        /**
         * The body is empty, so callers can handle confirm alone.
         */
        default void onNegative(View view) {
        }
    }

    public interface OnConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
