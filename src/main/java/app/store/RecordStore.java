/*
 * RecyclerView adapter over two parallel lists of dates and values. load rebuilds both for the
 * seven days ending today, record overwrites one day's value in memory, and binding scales each
 * bar against the largest value in the whole list. Each cell is built in code as a column holding
 * a value label, a bar and a month-day label.
 */
package app.store;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The values of the last seven days, oldest first, read from MMKV under a prefix plus the
 * "yyyy-MM-dd" date, and shown as bars scaled to the largest of them.
 */
public class RecordStore extends RecyclerView.Adapter<RecordStore.BarHolder> {
    private static final int DAYS = 7;
    private final List<String> dates = new ArrayList<>();
    /**
     * values.get(i) belongs to dates.get(i): load rebuilds both together, and record only replaces
     * an element in place.
     */
    private final List<Integer> values = new ArrayList<>();

    public void load(String prefix) {
        dates.clear();
        values.clear();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // 1 - DAYS is -6, so the loop starts six days ago and its seventh step lands on today.
        calendar.add(Calendar.DAY_OF_YEAR, 1 - DAYS);
        MMKV mmkv = MMKV.defaultMMKV();
        for (int i = 0; i < DAYS; i++) {
            String date = format.format(calendar.getTime());
            dates.add(date);
            // A day with no stored key reads as 0, which bind shows as a blank label and no bar.
            values.add(mmkv.decodeInt(prefix + date, 0));
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        notifyDataSetChanged();
    }

    /** Sets the value of a shown date; a date outside the seven days is ignored. */
    public void record(String date, int value) {
        // The date must match the yyyy-MM-dd text built in load exactly; before any load the list
        // is empty and every call is ignored.
        int index = dates.indexOf(date);
        if (index < 0) {
            return;
        }
        // Only memory changes here and MMKV is not written, so the next load brings back the
        // stored value.
        values.set(index, value);
        // A full refresh is needed because one changed value can change the maximum and with it
        // the height of every bar.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // The cell is a fixed 160dp tall, which leaves room above and below the 110dp maximum bar
        // for the two labels.
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (160 * density)));
        TextView valueView = label(column, 10);
        View bar = new View(parent.getContext());
        bar.setBackgroundColor(Color.parseColor("#6099FF"));
        // The bar starts 0 high, and onBindViewHolder sets its real height.
        column.addView(bar, new LinearLayout.LayoutParams((int) (12 * density), 0));
        TextView dateView = label(column, 10);
        // The maximum bar height is 110dp in pixels, for example 330 at density 3.0.
        return new BarHolder(column, valueView, bar, dateView, (int) (110 * density));
    }

    private static TextView label(LinearLayout parent, int sp) {
        TextView view = new TextView(parent.getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor("#999999"));
        view.setGravity(Gravity.CENTER);
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull BarHolder holder, int position) {
        // The maximum is taken over all seven values, so bars stay comparable across cells;
        // starting at 0 keeps negative values from becoming the maximum.
        int max = 0;
        for (int value : values) {
            max = Math.max(max, value);
        }
        int value = values.get(position);
        // Zero or negative values show no number.
        holder.valueView.setText(value > 0 ? String.valueOf(value) : "");
        ViewGroup.LayoutParams params = holder.bar.getLayoutParams();
        // Integer scaling: with max 40, value 10 and maxBarHeight 330, the height is 330*10/40 =
        // 82, and when all values are 0 the division is skipped.
        params.height = max > 0 ? holder.maxBarHeight * value / max : 0;
        holder.bar.setLayoutParams(params);
        // substring(5) drops the leading year and dash, leaving MM-dd as the axis label.
        holder.dateView.setText(dates.get(position).substring(5));
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    static class BarHolder extends RecyclerView.ViewHolder {
        final TextView valueView;
        final View bar;
        final TextView dateView;
        final int maxBarHeight;

        BarHolder(@NonNull View itemView, TextView valueView, View bar, TextView dateView, int maxBarHeight) {
            super(itemView);
            this.valueView = valueView;
            this.bar = bar;
            this.dateView = dateView;
            this.maxBarHeight = maxBarHeight;
        }
    }
}
