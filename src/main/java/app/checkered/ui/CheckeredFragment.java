/*
 * Shows the selected CheckeredList's title and its entries in a 3-column grid through
 * CheckeredAdapter. Data is read with CheckeredList.getAllData on a background thread, then posted
 * to the main looper, where dataList is replaced and the first selected set is pushed into the
 * adapter. The edit button opens EditCheckeredActivity, and a result carrying dataChange = true
 * triggers a reload. The adapter's animation is paused in onStop and resumed in onResume.
 */
package app.checkered.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class CheckeredFragment extends Fragment {
    private final CheckeredAdapter adapter = new CheckeredAdapter();
    private final ArrayList<CheckeredList> dataList = new ArrayList<>();
    /**
     * Bound to the main looper so the posted update touches views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView titleView;

    private void reloadData() {
        // Starts a fresh thread on each reload; an earlier load still in flight is not stopped.
        Thread thread = new Thread(this::loadData);
        thread.start();
    }

    private void updateSelection() {
        // The first selected set wins; if none is selected, the title and the grid keep their old
        // content.
        for (CheckeredList data : dataList) {
            if (!data.isSelected()) {
                continue;
            }
            if (titleView != null) {
                titleView.setText(data.getTitle());
            }
            adapter.setData(data);
            break;
        }
    }

    private void onEditClicked(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("data_type", "KEY_RABBIT_DATA");
        startActivityForResult(intent, 0);
    }

    private void loadData() {
        // Copied on the worker thread, then handed to the main thread, which alone changes
        // dataList.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("KEY_RABBIT_DATA"));
        handler.post(() -> {
            dataList.clear();
            dataList.addAll(loaded);
            updateSelection();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent, such as a plain back press, changes nothing.
        if (data == null) {
            return;
        }
        // Only the extra is checked; requestCode and resultCode are not.
        if (data.getBooleanExtra("dataChange", false)) {
            reloadData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.rv_checkered);
        // Three columns with the adapter's nine cells give a 3×3 grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        titleView = v.findViewById(R.id.tv_title);
        v.findViewById(R.id.tv_edit).setOnClickListener(this::onEditClicked);
        reloadData();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resume();
    }

    @Override
    public void onStop() {
        // Paused before super.onStop, so the draw freezes while the fragment is not visible.
        adapter.pause();
        super.onStop();
    }
}
