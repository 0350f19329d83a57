/*
 * Shows the habits chosen for today in a vertical list. A second adapter in finished mode is
 * loaded but never attached to a view; its only job is to receive each finish, recorded under the
 * current date.
 */
package habit.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import app.core.DateTimeUtils;

/**
 * The habit tab: the habits chosen for today, each finished with a tap.
 */
public class HabitFragment extends Fragment {

    private HabitListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Kept as a field so that onResume can refresh it.
        adapter = new HabitListAdapter(HabitListAdapter.MODE_SELECTED);
        adapter.loadItems();
        HabitListAdapter finished = new HabitListAdapter(HabitListAdapter.MODE_FINISHED);
        finished.loadItems();
        // A finish is recorded in the second adapter, with the date of the moment of the tap
        // formatted as yyyy-MM-dd.
        adapter.setFinishListener(habit -> finished.recordFinish(DateTimeUtils.formatDate(new Date(), "yyyy-MM-dd"), habit));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the selected habits each time the fragment resumes, so the list is current on
        // return.
        adapter.refreshSelected();
    }
}
