/*
 * Builds its screen in code: the stored sets in an upper list, and below them the editor, a title
 * field and an entry list, with buttons to start a new set, add an entry and save. Choosing a set
 * in the upper list loads it into the editor through edit. save writes the adapter's whole list
 * back with CheckeredList.saveAllData under the data_type key. finish compares the selection with
 * the one at start, saves if it moved, and always returns RESULT_OK with the dataChange flag.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkered.ui.CheckeredDataAdapter;
import app.checkered.ui.CheckeredEditAdapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Edits the sets stored under the "data_type" key: pick the selected set, edit a set's title and
 * entries, or add a new set. Leaving returns "dataChange" when anything was saved or the
 * selection moved.
 */
public class EditCheckeredActivity extends AppCompatActivity {
    /**
     * This value is passed to the entry adapter as its length limit.
     */
    private static final int MAX_TITLE_LENGTH = 8;

    private final CheckeredDataAdapter dataAdapter = new CheckeredDataAdapter();
    private final CheckeredEditAdapter editAdapter = new CheckeredEditAdapter();
    private String dataType;
    private EditText titleEdit;
    /**
     * The set now in the editor. It is null while a new set is not yet saved, so the first save
     * creates that set.
     */
    private CheckeredList editing;
    /**
     * The selected position when the screen opened, which finish compares against.
     */
    private int initialSelection;
    /**
     * Set by any save, and by a moved selection in finish; it is returned as dataChange.
     */
    private boolean changed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataType = getIntent().getStringExtra("data_type");
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        RecyclerView dataList = new RecyclerView(this);
        dataList.setLayoutManager(new LinearLayoutManager(this));
        dataList.setAdapter(dataAdapter);
        // Height 0 with weight 1 makes the two lists share equally the space left after the field
        // and the buttons.
        root.addView(dataList, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));
        button(root, "新建一组", pad).setOnClickListener(v -> edit(null));

        titleEdit = new EditText(this);
        titleEdit.setHint("标题");
        titleEdit.setSingleLine(true);
        root.addView(titleEdit, new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        RecyclerView editList = new RecyclerView(this);
        editList.setLayoutManager(new LinearLayoutManager(this));
        editAdapter.setMode(dataType);
        editAdapter.setMaxLength(MAX_TITLE_LENGTH);
        editList.setAdapter(editAdapter);
        root.addView(editList, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));
        button(root, "添加一项", pad).setOnClickListener(v -> editAdapter.addItem());
        button(root, "保存", pad).setOnClickListener(v -> save());
        setContentView(root);

        List<CheckeredList> data = CheckeredList.getAllData(dataType);
        dataAdapter.setItems(data);
        dataAdapter.setListener(this::edit);
        initialSelection = dataAdapter.getSelectedPosition();
        // A negative selected position falls back to the first set through Math.max.
        edit(data.isEmpty() ? null : data.get(Math.max(initialSelection, 0)));
    }

    private TextView button(LinearLayout parent, String text, int marginTop) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor("#FFA843"));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT,
                (int) (40 * getResources().getDisplayMetrics().density));
        // The margin is half the padding: with 16 dp padding, each button sits 8 dp below the view
        // above it and is 40 dp tall.
        params.topMargin = marginTop / 2;
        parent.addView(view, params);
        return view;
    }

    /** Loads a set into the editor; null starts a new set with one empty entry. */
    private void edit(@Nullable CheckeredList item) {
        editing = item;
        titleEdit.setText(item == null ? "" : item.getTitle());
        // The entries are copied, so edits in the adapter change the stored set only when it is
        // saved.
        List<String> entries = new ArrayList<>();
        if (item != null && item.getList() != null) {
            entries.addAll(item.getList());
        }
        if (entries.isEmpty()) {
            // One blank row gives a new or empty set a place to start typing.
            entries.add("");
        }
        editAdapter.setItems(entries);
    }

    private void save() {
        String title = titleEdit.getText().toString().trim();
        List<String> entries = new ArrayList<>();
        for (String entry : editAdapter.getItems()) {
            // Blank entries are dropped and the rest are trimmed: [" 火锅 ", "", " "] saves as
            // ["火锅"].
            if (!TextUtils.isEmpty(entry.trim())) {
                entries.add(entry.trim());
            }
        }
        if (TextUtils.isEmpty(title) || entries.isEmpty()) {
            Toast.makeText(this, "请填写标题和至少一项", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new set gets a fresh random id from the constructor, while an existing set keeps its
        // id and is updated in place.
        CheckeredList item = editing != null ? editing : new CheckeredList(title, entries);
        item.setTitle(title);
        item.setList(entries);
        dataAdapter.addOrUpdateItem(item);
        // Keeping the saved set as the one being edited makes a second save update it instead of
        // adding another.
        editing = item;
        // The adapter's full list is written, so the stored JSON matches the upper list at this
        // point.
        CheckeredList.saveAllData(dataType, dataAdapter.getItems());
        changed = true;
        Toast.makeText(this, "已保存", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finish() {
        // finish also runs on a back press, so a selection made without saving is still stored.
        if (dataAdapter.getSelectedPosition() != initialSelection) {
            CheckeredList.saveAllData(dataType, dataAdapter.getItems());
            changed = true;
        }
        Intent data = new Intent();
        data.putExtra("dataChange", changed);
        // RESULT_OK is sent even when nothing changed; callers read dataChange to tell the
        // difference.
        setResult(RESULT_OK, data);
        super.finish();
    }
}
