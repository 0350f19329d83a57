/*
 * Builds the shared card layout in code and gives each subclass two hooks: onInitViews fills the
 * title, content area, text and button once the views exist, and onConfirm handles the red button.
 * The views are created in onCreate, so the protected fields stay null until the dialog is first
 * shown, and subclasses touch them only from onInitViews or later. The static helpers let callers
 * refuse to show a dialog on a dying or non-activity context, and recover the activity from the
 * themed context.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * A white card dialog with a title, a content area, a line of text, a confirm button and a close
 * mark, shared by the chip dialogs.
 */
public abstract class ChipBaseDialog extends Dialog {
    protected TextView titleView;
    protected LinearLayout contentView;
    protected TextView descView;
    protected TextView confirmView;

    public ChipBaseDialog(Context context) {
        super(context);
    }

    /** A dialog needs a live activity to attach to. */
    public static boolean canShow(Context context) {
        // A context that is not an Activity, such as the application, always fails, and so does an
        // activity that is finishing or destroyed. A null context fails the instanceof test as
        // well.
        return context instanceof Activity && !((Activity) context).isFinishing()
                && !((Activity) context).isDestroyed();
    }

    /** The activity under a dialog's context, which Dialog wraps in a theme. */
    protected static Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so it is tested inside the loop. The walk returns
        // null once the chain reaches a base that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView below, because asking for a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getContext().getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        // Sizes are given in dp and scaled by density: at density 2 the padding is 40 px and the
        // window width set below is 600 px.
        int pad = (int) (20 * density);
        root.setPadding(pad, pad, pad, pad);
        titleView = addText(root, 18, Color.BLACK, WRAP_CONTENT, 0);
        contentView = new LinearLayout(getContext());
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(contentView, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        descView = addText(root, 14, Color.DKGRAY, WRAP_CONTENT, 8);
        // Confirm and close get a fixed height, so addText stretches them to the full card width,
        // while the title and text only wrap their content.
        confirmView = addText(root, 16, Color.WHITE, (int) (44 * density), 16);
        confirmView.setBackgroundColor(0xFFE53935);
        confirmView.setOnClickListener(v -> onConfirm());
        TextView close = addText(root, 14, Color.GRAY, (int) (36 * density), 4);
        close.setText("关闭");
        close.setOnClickListener(v -> dismiss());
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // With a transparent window background, only the white root card shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout((int) (300 * density), WRAP_CONTENT);
        }
        // This is called last, so subclasses find every view already in place.
        onInitViews();
    }

    protected TextView addText(LinearLayout parent, int sp, int color, int height, int marginTopDp) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                height == WRAP_CONTENT ? WRAP_CONTENT : MATCH_PARENT, height);
        params.topMargin = (int) (marginTopDp * getContext().getResources().getDisplayMetrics().density);
        parent.addView(view, params);
        return view;
    }

    protected void hideConfirm() {
        confirmView.setVisibility(View.GONE);
    }

    protected abstract void onInitViews();

    protected abstract void onConfirm();
}
