/*
 * Builds a vertical habit cell in code: the item view must be a LinearLayout, and the constructor
 * adds icon, name and state views to it. bind fills these views for one habit and adapter mode. It
 * sets icon, background, state and opacity again on each call, because a recycled holder still
 * carries the previous habit's values.
 */
package habit.list;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import vch.qqf.common_library.review.habit.Habit;

/**
 * One habit cell: icon, name and a state line that depends on the adapter's mode (on the list,
 * done today, times done). A habit without a name is an empty slot.
 */
public class HabitViewHolder extends RecyclerView.ViewHolder {
    private final ImageView iconView;
    private final TextView nameView;
    private final TextView stateView;

    /**
     * itemView is cast to LinearLayout below, so any other view type throws ClassCastException.
     */
    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        float density = itemView.getResources().getDisplayMetrics().density;
        // Full width, with the height taken from the content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * density);
        itemView.setPadding(pad, pad, pad, pad);
        LinearLayout root = (LinearLayout) itemView;
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        iconView = new ImageView(itemView.getContext());
        int size = (int) (40 * density);
        root.addView(iconView, new LinearLayout.LayoutParams(size, size));
        nameView = new TextView(itemView.getContext());
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        nameView.setTextColor(Color.parseColor("#333333"));
        root.addView(nameView);
        stateView = new TextView(itemView.getContext());
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        stateView.setTextColor(Color.parseColor("#999999"));
        root.addView(stateView);
    }

    public void bind(int mode, Habit habit, int count) {
        boolean empty = TextUtils.isEmpty(habit.getName());
        // Empty slots are INVISIBLE rather than GONE, so they keep their place in the list. The
        // early return leaves their old contents as they were.
        itemView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        if (empty) {
            return;
        }
        // A zero icon resource clears the image, so a recycled cell shows no stale icon.
        if (habit.getIconRes() != 0) {
            iconView.setImageResource(habit.getIconRes());
        } else {
            iconView.setImageDrawable(null);
        }
        // bgColor goes through Color.parseColor, so it must be in a form that method accepts, such
        // as "#RRGGBB". With no colour, the background is removed.
        if (!TextUtils.isEmpty(habit.getBgColor())) {
            itemView.setBackgroundColor(Color.parseColor(habit.getBgColor()));
        } else {
            itemView.setBackground(null);
        }
        nameView.setText(habit.getName());
        String state;
        // Only the three listed modes get a state line; any other mode gets an empty one.
        switch (mode) {
            case HabitListAdapter.MODE_ALL:
                state = habit.isSelected() ? "已添加" : "未添加";
                break;
            case HabitListAdapter.MODE_SELECTED:
                // A habit named "添加习惯" gets no state line. Other habits show "已完成" once finished
                // and "打卡" otherwise.
                state = "添加习惯".equals(habit.getName()) ? "" : (habit.isFinished() ? "已完成" : "打卡");
                break;
            case HabitListAdapter.MODE_COUNTED:
                // Uses the habit's own count, so 3 shows "3次".
                state = String.format(Locale.getDefault(), "%d次", habit.getCount());
                break;
            default:
                state = "";
                break;
        }
        stateView.setText(state);
        // An empty state hides the line with GONE, so the cell closes up.
        stateView.setVisibility(TextUtils.isEmpty(state) ? View.GONE : View.VISIBLE);
        // In MODE_ALL, habits not yet added are drawn at half opacity and all others fully opaque,
        // which also undoes the fade on recycled cells.
        itemView.setAlpha(mode == HabitListAdapter.MODE_ALL && !habit.isSelected() ? 0.5f : 1f);
    }
}
