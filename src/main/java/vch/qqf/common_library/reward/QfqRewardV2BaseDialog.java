/*
 * Abstract activity that looks like a dialog, with its layout built in code: a centred white card
 * holding a title, amount, description, confirm button and a hidden second button, plus a close
 * mark below the card. onCreate builds the views and wires confirm to onConfirm, and both the
 * second button and the close mark to onCancel. It then calls onInitViews last, so subclasses set
 * text and visibility on views that are ready. Back is blocked while the close mark is hidden, and
 * closing plays no animation.
 */
package vch.qqf.common_library.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Dialog-styled screen shared by the reward dialogs: a title, an amount, a line of text, a
 * confirm button, an optional second button and a close mark.
 */
public abstract class QfqRewardV2BaseDialog extends AppCompatActivity {
    /**
     * Set in onCreate before onInitViews runs, and null before that.
     */
    protected TextView titleView;
    protected TextView amountView;
    protected TextView descView;
    protected TextView confirmView;
    protected TextView cancelView;
    protected View closeView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // 32dp of side padding keeps the card off the screen edges; at density 3.0 that is 96 px
        // on each side.
        root.setPadding((int) (32 * density), 0, (int) (32 * density), 0);
        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setBackgroundColor(Color.WHITE);
        int pad = (int) (24 * density);
        card.setPadding(pad, pad, pad, pad);
        root.addView(card, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        titleView = addText(card, 18, Color.BLACK, WRAP_CONTENT, 0);
        amountView = addText(card, 32, 0xFFE53935, WRAP_CONTENT, 12);
        descView = addText(card, 14, Color.DKGRAY, WRAP_CONTENT, 8);
        confirmView = addText(card, 16, Color.WHITE, (int) (44 * density), 20);
        confirmView.setBackgroundColor(0xFFE53935);
        cancelView = addText(card, 14, Color.GRAY, (int) (40 * density), 8);
        // Hidden by default; a subclass must make it visible to offer a second choice.
        cancelView.setVisibility(View.GONE);
        TextView close = addText(root, 24, Color.LTGRAY, WRAP_CONTENT, 16);
        close.setText("×");
        closeView = close;
        setContentView(root);
        // Widens the window to the full screen width while its height follows the content.
        getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        confirmView.setOnClickListener(v -> onConfirm());
        cancelView.setOnClickListener(v -> onCancel());
        closeView.setOnClickListener(v -> onCancel());
        onInitViews();
    }

    private TextView addText(LinearLayout parent, int sp, int color, int height, int marginTopDp) {
        TextView view = new TextView(this);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                height == WRAP_CONTENT ? WRAP_CONTENT : MATCH_PARENT, height);
        params.topMargin = (int) (marginTopDp * getResources().getDisplayMetrics().density);
        parent.addView(view, params);
        return view;
    }

    protected abstract void onInitViews();

    protected abstract void onConfirm();

    protected void onCancel() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // With the close mark gone, back does nothing, so a forced dialog can be left only through
        // its buttons.
        if (closeView.getVisibility() == View.VISIBLE) {
            onCancel();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the closing screen disappear at once.
        overridePendingTransition(0, 0);
    }

    /**
     * Amounts above 10000 coins read in 元 (25000 gives "2.5元"), the rest in 金币.
     */
    public static String formatCoin(int coin) {
        // The test is strict: 10000 gives "10000金币" and 10001 gives "1.0元".
        if (coin > 10000) {
            return String.format(Locale.ENGLISH, "%.1f元", coin / 10000f);
        }
        return String.format(Locale.getDefault(), "%d金币", coin);
    }
}
