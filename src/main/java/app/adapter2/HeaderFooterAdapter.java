/*
 * Wraps a list of items in a RecyclerView adapter that can show one header view before them and
 * one footer view after them. Adapter positions count the header first, so toDataPosition
 * subtracts the header count before items is indexed. Header and footer rows get fixed view types,
 * while subclasses create and bind the data rows. Whether a row gets click handling is decided
 * when its holder is created, from the listeners set at that moment.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 带header,footer, item点击事件的adapter
 */
public abstract class HeaderFooterAdapter<T, VH extends ItemViewHolder> extends RecyclerView.Adapter<ItemViewHolder>{

    /**
     * Data rows use getDataViewType, which gives 0 unless overridden, so overriding types must
     * avoid 110 and 120.
     */
    public static final int TYPE_HEADER = 110;
    public static final int TYPE_FOOTER = 120;

    /**
     * The constructor copies the given list's elements into this list; editing it directly sends
     * no change notification.
     */
    public List<T> items = new ArrayList<>();
    public View headerView;
    public View footerView;
    public Context context;
    private OnItemClickListener itemClickListener;
    public OnChildClickListener childClickListener;
    private View.OnClickListener rowClickListener;

    public HeaderFooterAdapter(Context context, List<T> list) {
        this.context = context;
        if (list != null) {
            items.addAll(list);
        }
    }
    /**
     * 点击行
     */
    public void setItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    /**
     * 行内控件点击
     */
    public void setChildClickListener(OnChildClickListener clickListener) {
        this.childClickListener = clickListener;
    }

    /**
     * isRefresh true replaces the contents and false appends to them. A null list adds nothing,
     * but the whole list is still refreshed.
     */
    public void setItems(List<T> list, boolean isRefresh) {
        if (isRefresh) {
            items.clear();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    public boolean isFull() {
        // Reports true once 500 or more items are held; adding items does not check it.
        return items.size() >= 500;
    }

    /**
     * 不需要长按事件可以使用这个
     * @param clickListener 点击监听
     */
    public void setRowClickListener(View.OnClickListener clickListener) {
        this.rowClickListener = clickListener;
    }

    public void setFooterView(View footerView) {

        if (footerView == null) {
            // A footer cannot be cleared by passing null; removeFooterView does that.
            throw new RuntimeException("this footerView is null!!");
        }

        this.footerView = footerView;

        notifyDataSetChanged();
    }

    public void removeFooterView() {
        if(footerView!=null){
            this.footerView = null;
        }

        // The whole list is refreshed even when no footer was set.
        notifyDataSetChanged();
    }


    /**
     * 注意，header只能添加一个
     * @param headerView
     */
    public void setHeaderView(View headerView) {
        if (headerView == null) {
            throw new RuntimeException("this headerView is null!!");
        }
        this.headerView = headerView;

        notifyDataSetChanged();
    }

    public void removeHeaderView() {
        if(this.headerView!=null){
            this.headerView = null;
        }

        notifyDataSetChanged();
    }


    public T createPlaceholder(){
        return null;
    }

    public int getHeaderCount() {
        return headerView == null?  0 : 1;
    }

    public int getFooterCount() {
        return footerView == null?  0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + items.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with a header and 3 items, position 0 is the header, positions 1 to 3 are data
        // and position 4 is the footer.
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        } else if (position < getHeaderCount() + items.size()) {
            return getDataViewType(position);
        } else {
            return TYPE_FOOTER;
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        switch (viewType) {
            case TYPE_HEADER:
                holder = new ItemViewHolder(headerView);
                break;
            case TYPE_FOOTER:
                holder = new ItemViewHolder(footerView);
                break;
            default:
                holder = createItemViewHolder(parent, viewType);
        }
        if (itemClickListener != null) {
            // Clicks within 600 ms of the previous one are dropped. The position is read when the
            // click happens and includes the header, so getItem or toDataPosition is needed to
            // reach the data; header and footer rows get these listeners too.
            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
            // The long click is always consumed, even when onItemLongClick keeps its empty
            // default.
            holder.itemView.setOnLongClickListener(v -> {
                itemClickListener.onItemLongClick(v, holder.getAdapterPosition());
                return true;
            });
        } else if (rowClickListener != null) {
            holder.itemView.setOnClickListener(rowClickListener);
        }
        return holder;
    }

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
            case TYPE_FOOTER:
                onBindHeaderFooter(holder);
                break;
            default:
                // The position passed on still counts the header.
                bindItemViewHolder(holder, position);
        }
    }

    public void onBindHeaderFooter(ItemViewHolder holder) {
        // do something when bind header or footer
    }

    public abstract void bindItemViewHolder(ItemViewHolder holder, int position);

    public void onItemViewClick(View view, int position) {
    }

    /**
     * Returns null for header and footer positions as well as for null items.
     */
    public T getItem(int position) {
        if (position < getHeaderCount()) {
            return null;
        }
        if (position >= getHeaderCount() + items.size()) {
            return null;
        }
        return this.items.get(toDataPosition(position));
    }

    /**
     * Here position is a data index; the notification is shifted by the header count. Example:
     * with a header, addItem(x, 0) notifies adapter position 1.
     */
    public void addItem(T item, int position) {
        items.add(position, item);
        notifyItemInserted(position + getHeaderCount());
    }


    /**
     * 替换指定位置（含header）的数据并刷新该项
     *
     * @param item
     * @param position
     */
    public void setItem(T item, int position) {
        // Unlike addItem, position here is an adapter position that counts the header.
        items.set(toDataPosition(position), item);
        notifyItemChanged(position);
    }

    public int toDataPosition(int position) {
        return position - getHeaderCount();
    }

    /**
     * Returns true only for a data position whose removed element was non-null; header, footer and
     * out-of-range positions return false.
     */
    public boolean removeItem(int position) {
        if ((position >= getHeaderCount() && position < getHeaderCount() + items.size())) {
            if (items.remove(toDataPosition(position)) != null) {
                return true;
            }
        }
        return false;
    }

    public int getDataViewType(int position) {
        // RecyclerView.Adapter returns 0 here by default.
        return super.getItemViewType(position);
    }

    public interface OnChildClickListener {
        void onChildClick(View v, ItemViewHolder holder, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        default void onItemLongClick(View v, int position) {
        }
    }

}
