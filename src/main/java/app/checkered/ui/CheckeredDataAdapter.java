/*
 * Shows saved CheckeredList sets as a single-choice list. The choice is kept both in each item's
 * selected flag and in selectedPosition, and both are moved together when a row is tapped. Tapping
 * a row's edit view hands that row's item to the ItemClickListener. setItems derives
 * selectedPosition from the incoming flags. addOrUpdateItem replaces an item with the same id
 * while keeping its selection, or appends it.
 */
package app.checkered.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.DataViewHolder> {
    private final List<CheckeredList> items = new ArrayList<>();
    private ItemClickListener listener;
    /**
     * Starts at 0, but setItems sets it to NO_POSITION (-1) when no item is flagged.
     */
    private int selectedPosition = 0;

    public List<CheckeredList> getItems() {
        return items;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private void onItemClicked(DataViewHolder holder, CheckeredList itemData, View v) {
        int position = holder.getAdapterPosition();
        // Tapping the row that is already selected changes nothing.
        if (position == selectedPosition) {
            return;
        }
        // The range check skips clearing when nothing is selected (NO_POSITION) or the index is
        // stale.
        if (selectedPosition >= 0 && selectedPosition < items.size()) {
            items.get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        // itemData is the object captured at bind time for this row.
        itemData.setSelected(true);
        notifyItemChanged(position);
        selectedPosition = position;
    }

    private void onEditClicked(DataViewHolder holder, View v) {
        if (listener != null) {
            int position = holder.getAdapterPosition();
            // The holder may no longer map to a row, e.g. while it is being removed.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            CheckeredList itemData = items.get(position);
            listener.onItemSelected(itemData);
        }
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        return new DataViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        CheckeredList data = items.get(position);
        // The selected flag drives the row background, the checkbox visibility and the edit text
        // colour.
        holder.rootView.setSelected(data.isSelected());
        holder.rootView.setOnClickListener(v -> onItemClicked(holder, data, v));

        holder.titleView.setText(data.getTitle());
        holder.checkBox.setChecked(data.isSelected());
        holder.checkBox.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(data.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(v -> onEditClicked(holder, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addOrUpdateItem(CheckeredList item) {
        if (item == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // Matches by id; TextUtils.equals also treats two null ids as equal.
            if (TextUtils.equals(items.get(i).getId(), item.getId())) {
                // Copies over the old entry's selection flag so an edited set stays selected;
                // selectedPosition is unchanged.
                item.setSelected(items.get(i).isSelected());
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }

        items.add(item);
        // The new item goes at the end and is announced as an insertion at the last index.
        notifyItemInserted(items.size() - 1);
    }

    public void setItems(List<CheckeredList> data) {
        items.clear();
        // Reset first so that a list with no flagged item leaves nothing selected.
        selectedPosition = RecyclerView.NO_POSITION;
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                // The first item flagged selected wins. If none is flagged, selectedPosition is
                // NO_POSITION.
                if (data.get(i).isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the set whose edit view was tapped.
     */
    public interface ItemClickListener {
        void onItemSelected(CheckeredList item);
    }

    public static class DataViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public AppCompatCheckBox checkBox;
        public TextView titleView;
        public TextView editView;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
        }
    }
}
