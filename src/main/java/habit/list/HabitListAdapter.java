/*
 * Shows habits in a RecyclerView in one of four modes, all built from a static catalog, allHabits.
 * The catalog starts with ten built-in habits and, at class load, is merged with a JSON list
 * stored in MMKV under "m_habit". Each adapter filters the catalog into its own items list: every
 * habit, the selected ones plus an add entry, those with a positive count, or those named in a
 * per-day MMKV list keyed "m_habit:" plus a yyyy-MM-dd date. In all mode a click toggles
 * selection, and in selected mode a click marks the habit finished and adds one to its count. Both
 * set static flags, which refreshSelected and refreshCounted later act on in adapters of the
 * matching mode. Call loadItems after construction to fill the list.
 */
package habit.list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import app.core.DateTimeUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

public class HabitListAdapter extends RecyclerView.Adapter<HabitViewHolder> {

    /**
     * The mode picks both the row layout in onCreateViewHolder and the filter in loadItems. A
     * value other than 1 to 3 falls back to the all layout and to every catalog habit.
     */
    public static final int MODE_ALL = 0;
    public static final int MODE_SELECTED = 1;
    public static final int MODE_COUNTED = 2;
    public static final int MODE_FINISHED = 3;

    /**
     * One list shared by every adapter instance, so a Habit changed through one mode's items is
     * the same object that other modes show.
     */
    public static final List<Habit> allHabits = new ArrayList<>();

    static {
        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));

        // Stored entries are matched to built-ins by name. Stored names with no built-in match are
        // skipped, and built-ins with no stored match keep their defaults. When nothing decodes,
        // the first two built-ins start selected.
        MMKV mmkv = MMKV.defaultMMKV();
        List<Habit> habits = QfqStringUtil.fromJson(mmkv.decodeString("m_habit"), new TypeToken<List<Habit>>() {
        }.getType());
        if (habits == null) {
            allHabits.get(0).setSelected(true);
            allHabits.get(1).setSelected(true);
        } else {
            for (Habit habit : allHabits) {
                for (Habit habit1 : habits) {
                    if (TextUtils.equals(habit1.getName(), habit.getName())) {
                        habit.setSelected(habit1.isSelected());
                        habit.setCount(habit1.getCount());
                        habit.setFinished(habit1.isFinished());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Static so that a click in one mode's adapter is seen by another mode's adapter. Each flag is
     * cleared only by its matching refresh method.
     */
    private static boolean selectionChanged = false;
    private static boolean countChanged = false;

    private final int mode;
    private final List<Habit> items = new ArrayList<>();
    private HabitFinishListener finishListener;
    /**
     * The names finished on a day, as last read by loadFinishedOn or extended by recordFinish. It
     * can include stored names that have no catalog habit.
     */
    private final List<String> finishedNames = new ArrayList<>();

    public HabitListAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Reads and parses the day's stored list on every call. An empty name or a missing list yields
     * false.
     */
    private boolean isFinishedOn(@Nullable String name, String time) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + time);
        List<String> finishList = QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (finishList != null) {
            return finishList.contains(name);
        }

        return false;
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (mode) {
            case MODE_SELECTED:
                layoutId = R.layout.item_habit_selected;
                break;
            case MODE_COUNTED:
                layoutId = R.layout.item_habit_counted;
                break;
            case MODE_FINISHED:
                layoutId = R.layout.item_habit_finished;
                break;
            default:
                layoutId = R.layout.item_habit_all;
                break;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new HabitViewHolder(view);
    }

    public void setFinishListener(HabitFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Saves the whole catalog, with selection, count and finished state, in the form the static
     * initializer reads back.
     */
    private void saveHabits() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("m_habit", QfqStringUtil.toJson(allHabits));
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        holder.bind(mode, items.get(position), getItemCount());
        // The position is read from the holder at click time because positions can shift after
        // notifyDataSetChanged.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(holder));
    }

    private void onItemClicked(HabitViewHolder holder) {
        int position = holder.getAdapterPosition();
        // A holder with no position is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Habit habit = items.get(position);
        if (mode == MODE_SELECTED) {
            // The trailing add entry opens the editor instead of being counted.
            if ("添加习惯".equals(habit.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
            } else if (!habit.isFinished()) {
                habit.setFinished(true);
                habit.setCount(habit.getCount() + 1);
                notifyItemChanged(position);
                countChanged = true;
                if (finishListener != null) {
                    finishListener.onHabitFinished(habit);
                }
            }
        } else if (mode == MODE_ALL) {
            // Selection is saved later, when refreshSelected runs in a selected-mode adapter.
            selectionChanged = true;
            habit.setSelected(!habit.isSelected());
            notifyItemChanged(position);
        }
    }

    public void refreshCounted() {
        // Does nothing unless a selected-mode click has set countChanged and this adapter is in
        // counted mode. It then rebuilds the list from the catalog, saves it and clears the flag.
        if (countChanged && mode == MODE_COUNTED) {
            items.clear();
            for (Habit habit : allHabits) {
                if (habit.getCount() > 0) {
                    items.add(habit);
                }
            }
            notifyDataSetChanged();
            saveHabits();
            countChanged = false;
        }
    }

    public void refreshSelected() {
        // Runs only after an all-mode click and only in a selected-mode adapter. It rebuilds the
        // selected list with the add entry last, then saves.
        if (selectionChanged && mode == MODE_SELECTED) {
            items.clear();
            for (Habit habit : allHabits) {
                if (habit.isSelected()) {
                    items.add(habit);
                }
            }
            items.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            notifyDataSetChanged();
            saveHabits();
            selectionChanged = false;
        }
    }

    public void loadItems() {
        // Today's date text forms the suffix of the per-day key, as in "m_habit:" plus yyyy-MM-dd.
        String finishedTime = DateTimeUtils.formatDate(new Date(), "yyyy-MM-dd");
        if (mode == MODE_FINISHED) {
            loadFinishedOn(finishedTime);
        } else {
            // Appends to items. In selected mode, each habit's finished flag is reset from today's
            // stored list.
            for (Habit habit : allHabits) {
                switch (mode) {
                    case MODE_SELECTED:
                        if (habit.isSelected()) {
                            habit.setFinished(isFinishedOn(habit.getName(), finishedTime));
                            items.add(habit);
                        }
                        break;
                    case MODE_COUNTED:
                        if (habit.getCount() > 0) {
                            items.add(habit);
                        }
                        break;
                    default:
                        items.add(habit);
                        break;
                }
            }

            if (mode == MODE_SELECTED) {
                items.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
    }

    public void loadFinishedOn(String time) {
        // Maps stored names to catalog habits in stored order, dropping names with no match. A
        // missing list leaves items empty.
        if (mode != MODE_FINISHED) {
            return;
        }
        items.clear();
        finishedNames.clear();
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + time);
        List<String> list = QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (list != null) {
            for (String s : list) {
                for (Habit habit : allHabits) {
                    if (s.equals(habit.getName())) {
                        items.add(habit);
                        break;
                    }
                }
            }

            // Pad to ten slots: first five in order, blanks, then the rest reversed at the end
            if (items.size() > 5 && items.size() <= 10) {
                List<Habit> left = new ArrayList<>(items.subList(0, 5));
                List<Habit> right = new ArrayList<>(items.subList(5, items.size()));
                Collections.reverse(right);

                // With 7 matches, left holds items 0 to 4 and right holds items 6 and 5, giving 10
                // - 7 = 3 blanks in between, so 10 slots in all. With 5 or fewer, or more than 10,
                // the list is left as mapped.
                int size = 10 - items.size();
                items.clear();
                items.addAll(left);
                for (int i = 0; i < size; i++) {
                    items.add(new Habit());
                }
                items.addAll(right);
            }

            finishedNames.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void recordFinish(String time, Habit habit) {
        // When time is not today, finishedNames is reloaded from today's list before the duplicate
        // check. A name already present returns without writing.
        String now = DateTimeUtils.formatDate(new Date(), "yyyy-MM-dd");
        if (!now.equals(time)) {
            finishedNames.clear();
            String json = MMKV.defaultMMKV().decodeString("m_habit:" + now);
            List<String> list = QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            if (list != null) {
                finishedNames.addAll(list);
            }
        }
        if (finishedNames.contains(habit.getName())) {
            return;
        }
        finishedNames.add(habit.getName());
        // The name is written under today's key, whatever time was passed, and then the finished
        // view is reloaded for time.
        MMKV.defaultMMKV().encode("m_habit:" + now, QfqStringUtil.toJson(finishedNames));
        loadFinishedOn(time);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Called after a selected-mode click marks a habit finished and raises its count.
     */
    public interface HabitFinishListener {
        void onHabitFinished(Habit habit);
    }

}
