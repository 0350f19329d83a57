/*
 * A vertical LinearLayout whose rows are built entirely in code. Each row puts a grey name in one
 * third of the width and a black, end-aligned value in the other two thirds. Tapping a row hands
 * its SettingItem to the click listener, if one is set.
 */
package app.sdk.component.debug.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import app.sdk.component.debug.widget.item.SettingItem;

/**
 * A list of name/value rows. setJsonData shows the keys of a JSON object with their values;
 * addItem appends one row holding a whole object, named by the time it came.
 */
public class InfoListView extends LinearLayout {
    /**
     * This size, in sp, applies only to rows created after it is set, and existing rows keep their
     * size.
     */
    private float textSize = 14;
    private OnValueClickListener valueClickListener;

    public interface OnValueClickListener {
        void onValueClick(SettingItem item);
    }

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    public void setJsonData(String json) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            // Because removeAllViews comes after a successful parse, malformed JSON leaves the
            // current rows untouched.
            return;
        }
        removeAllViews();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt returns JSONObject.NULL for a JSON null, which is shown as the text null, and
            // nested objects and arrays are shown as their JSON text.
            addRow(new SettingItem(key, String.valueOf(object.opt(key))));
        }
    }

    public void addItem(JSONObject data) {
        // The row name is the local time of day, for example 14:05:09, so two items added in the
        // same second get the same name.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        // String.valueOf turns a null argument into the text null instead of throwing.
        addRow(new SettingItem(time, String.valueOf(data)));
    }

    private void addRow(SettingItem item) {
        // This is 8dp in pixels, so at density 2.0 the row has 16px padding left and right and 8px
        // top and bottom.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        TextView left = new TextView(getContext());
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        left.setTextColor(Color.DKGRAY);
        left.setText(item.getLeftText());
        // Width 0 with weights 1 and 2 splits the row 1:2, for example 100px and 200px of a 300px
        // row.
        row.addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView right = new TextView(getContext());
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        right.setTextColor(Color.BLACK);
        right.setGravity(Gravity.END);
        right.setText(item.getRightText());
        row.addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        row.setOnClickListener(v -> {
            // The field is read at tap time, so a listener set after rows exist still gets the
            // clicks, and with none set a tap does nothing.
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        addView(row);
    }
}
