/*
 * Edits a list of short text rows, each with an EditText and a delete button. Typing writes back
 * into items through one TextWatcher per holder, so getItems returns the live edited list. addItem
 * appends a blank row only while below maxCount and when no row is empty, and removeItem never
 * removes the last row. maxCount and maxLength start at 0, so setMode and setMaxLength are needed
 * before rows are added or bound.
 */
package app.checkered.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredEditAdapter extends RecyclerView.Adapter<CheckeredEditAdapter.EditViewHolder> {
    private final List<String> items = new ArrayList<>();
    /**
     * Row limit: 8 in "CHECKERED_DATA" mode, 9 otherwise; at 0, addItem adds nothing.
     */
    private int maxCount;
    private int maxLength;


    private void onDeleteClicked(EditViewHolder holder, View v) {
        removeItem(holder.getAdapterPosition());
    }

    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        return new EditViewHolder(v);
    }

    public List<String> getItems() {
        return items;
    }

    public void setMode(String type) {
        maxCount = TextUtils.equals("CHECKERED_DATA", type) ? 8 : 9;
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, int position) {
        String text = items.get(position);
        // A LengthFilter of maxLength, reapplied on every bind; with 0 it accepts no characters.
        holder.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Detaches the watcher from the previous bind, so watchers do not pile up on a recycled
        // view and setText does not trigger a write-back.
        if (holder.textWatcher != null) {
            holder.editText.removeTextChangedListener(holder.textWatcher);
        }
        holder.editText.setText(text);
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the position at edit time, so rows shifted by removals still write to the
                // right index.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                items.set(pos, s.toString());
            }
        };
        holder.editText.addTextChangedListener(holder.textWatcher);

        holder.deleteView.setOnClickListener(v -> onDeleteClicked(holder, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<String> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addItem() {
        if (items.size() >= maxCount) {
            return;
        }

        // Allows one blank row at a time, e.g. ["a", ""] blocks a new row.
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                return;
            }
        }
        items.add("");
        notifyItemInserted(items.size() - 1);
    }

    public void removeItem(int position) {
        // At least one row always remains.
        if (items.size() == 1) {
            return;
        }
        if (position < 0 || position >= items.size()) {
            return;
        }

        items.remove(position);
        notifyItemRemoved(position);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public static class EditViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public EditText editText;
        public TextView deleteView;
        /**
         * Kept on the holder so the next bind can remove it.
         */
        TextWatcher textWatcher;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            deleteView = itemView.findViewById(R.id.tv_delete);
            editText = itemView.findViewById(R.id.et_title);
        }
    }
}
