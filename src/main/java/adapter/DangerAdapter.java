/*
 * RecyclerView adapter that shows one row per DangerItem, with an icon, a name, a description and
 * an action view. setData replaces the whole list and removeItem drops one row with a removal
 * animation. A tap on a row's action view is passed to the OnUninstallListener with that row's
 * current position and package name. The adapter does not remove the row itself; the caller
 * decides when to call removeItem.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.DangerItem;
import vch.qqf.clean_lib.R;

/**
 * Rows of risky apps, each with an uninstall button that reports its position and package.
 */
public class DangerAdapter extends RecyclerView.Adapter<DangerAdapter.Holder> {
    private final Context context;
    private final OnUninstallListener listener;
    /**
     * The adapter's own list. setData copies into it, so later changes to the caller's list do not
     * show here.
     */
    private final List<DangerItem> items = new ArrayList<>();

    public DangerAdapter(Context context, OnUninstallListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<DangerItem> data) {
        items.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
            // Rebinds the rows that moved up by one. E.g. removing position 2 from 6 items leaves
            // 5, and the 3 rows at positions 2, 3 and 4 are refreshed.
            notifyItemRangeChanged(position, items.size() - position);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_danger_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DangerItem item = items.get(position);
        holder.icon.setImageDrawable(item.icon);
        holder.name.setText(item.appName);
        holder.desc.setText(item.description);
        holder.action.setOnClickListener(v -> {
            // Reads the position at click time, because the position bound earlier may be stale
            // after removals. NO_POSITION means the holder currently has no adapter position.
            int index = holder.getBindingAdapterPosition();
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onUninstall(index, items.get(index).packageName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnUninstallListener {
        void onUninstall(int position, String packageName);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView desc;
        final View action;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            name = view.findViewById(R.id.tv_name);
            desc = view.findViewById(R.id.tv_desc);
            action = view.findViewById(R.id.tv_action);
        }
    }
}
