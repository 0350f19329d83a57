/*
 * Builds the habit picker in code as a white, padded column with a title, a three-column grid of
 * every habit and a done button. The grid's adapter is created in MODE_ALL and loads its items
 * before it is attached to the list; the done button only closes the page.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import habit.list.HabitListAdapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

/**
 * Lists every built-in habit; a tap adds it to or removes it from the user's list. The habit pages
 * pick the change up on their next refresh.
 */
public class EditHabitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getResources().getDisplayMetrics().density;
        // 16dp in pixels; at density 2.0 this is 32 px on every side.
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView titleView = new TextView(this);
        titleView.setText("选择习惯");
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.parseColor("#333333"));
        root.addView(titleView);

        RecyclerView habitList = new RecyclerView(this);
        habitList.setLayoutManager(new GridLayoutManager(this, 3));
        HabitListAdapter adapter = new HabitListAdapter(HabitListAdapter.MODE_ALL);
        // Items are loaded before setAdapter, so the adapter already holds them when the list
        // first binds it.
        adapter.loadItems();
        habitList.setAdapter(adapter);
        // Height 0 with weight 1 gives the grid all the height the title and the 44dp done bar
        // leave, so the bar stays at the bottom.
        root.addView(habitList, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));

        TextView doneView = new TextView(this);
        doneView.setText("完成");
        doneView.setGravity(Gravity.CENTER);
        doneView.setTextColor(Color.WHITE);
        doneView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        doneView.setBackgroundColor(Color.parseColor("#6099FF"));
        // Closing sets no result.
        doneView.setOnClickListener(v -> finish());
        root.addView(doneView, new LinearLayout.LayoutParams(MATCH_PARENT, (int) (44 * density)));
        setContentView(root);
    }
}
