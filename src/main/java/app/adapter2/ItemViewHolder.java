/*
 * Caches an item's child views by id and attaches debounced click callbacks to them. getView looks
 * the id up in a SparseArray and only calls findViewById when nothing is stored for it.
 * setClickCallback goes through getView, so rebinding the same holder reuses the cached view.
 */
package app.adapter2;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id. A missing id is stored as null, and get returns null for it, so that id is
     * searched again on every call.
     */
    private final SparseArray<View> views;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    /**
     * The cast is unchecked: the caller's T must match the view's real type, or a
     * ClassCastException is thrown where the result is used.
     */
    public <T extends View> T getView(@IdRes int resId) {
        View view = this.views.get(resId);
        if (view == null) {
            view = this.itemView.findViewById(resId);
            this.views.put(resId, view);
        }
        return (T) view;
    }

    public void setClickCallback(@IdRes int viewId, int position, HeaderFooterAdapter.OnChildClickListener callback) {
        View view = getView(viewId);
        if (view != null) {
            final View target = view;
            final int pos = position;
            // Clicks within 600 ms of the previous one are dropped. The position is captured at
            // bind time, so the callback keeps reporting it until setClickCallback is called again
            // for this view.
            target.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View view) {
                    if (callback != null) {
                        callback.onChildClick(target, ItemViewHolder.this, pos);
                    }
                }
            });
        }
    }
}
