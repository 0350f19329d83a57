/*
 * Asks for one whole number on a page built in code: a title from KEY_HINT, a numeric field
 * followed by the KEY_UNIT label, and a save button. save reads the field. It either marks the
 * field with an error and keeps the page open, or returns the parsed value to the caller and
 * finishes.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Asks for one whole number. KEY_HINT titles the page, KEY_UNIT follows the field and a positive
 * KEY_VALUE pre-fills it; saving returns RESULT_OK with the number as KEY_VALUE.
 */
public class EditInfoActivity extends AppCompatActivity {
    /**
     * Kept as a field because save reads it after onCreate returns.
     */
    private EditText valueEdit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        float density = getResources().getDisplayMetrics().density;
        // 20dp in pixels, used as the page padding and as the gap above the input row and above
        // the save button.
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView hintView = new TextView(this);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        hintView.setTextColor(Color.parseColor("#333333"));
        hintView.setText(intent.getStringExtra("KEY_HINT"));
        root.addView(hintView, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        valueEdit = new EditText(this);
        valueEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        valueEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        // A missing extra reads as 0, and zero or a negative value leaves the field empty. A value
        // of 72 pre-fills "72" with the cursor after the last digit.
        int value = intent.getIntExtra("KEY_VALUE", 0);
        if (value > 0) {
            valueEdit.setText(String.valueOf(value));
            valueEdit.setSelection(valueEdit.length());
        }
        // Width 0 with weight 1 lets the field fill the row beside the unit label.
        row.addView(valueEdit, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
        TextView unitView = new TextView(this);
        unitView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        unitView.setText(intent.getStringExtra("KEY_UNIT"));
        row.addView(unitView, new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        rowParams.topMargin = pad;
        root.addView(row, rowParams);

        TextView saveView = new TextView(this);
        saveView.setGravity(Gravity.CENTER);
        saveView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        saveView.setTextColor(Color.WHITE);
        saveView.setBackgroundColor(Color.parseColor("#6099FF"));
        saveView.setText("保存");
        saveView.setOnClickListener(v -> save());
        LinearLayout.LayoutParams saveParams = new LinearLayout.LayoutParams(MATCH_PARENT, (int) (44 * density));
        saveParams.topMargin = pad;
        root.addView(saveView, saveParams);

        setContentView(root);
    }

    private void save() {
        // Surrounding spaces are dropped, so "  65 " is accepted as 65.
        String text = valueEdit.getText().toString().trim();
        // Blank input is flagged on the field, and the page stays open without a result.
        if (TextUtils.isEmpty(text)) {
            valueEdit.setError("请输入数值");
            return;
        }
        int value;
        try {
            // Digits beyond the int range, such as "9999999999", throw here and get the same error
            // as blank input.
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            valueEdit.setError("请输入数值");
            return;
        }
        Intent data = new Intent();
        data.putExtra("KEY_VALUE", value);
        // Callers read the number from KEY_VALUE under RESULT_OK; backing out sets no result.
        setResult(RESULT_OK, data);
        finish();
    }
}
