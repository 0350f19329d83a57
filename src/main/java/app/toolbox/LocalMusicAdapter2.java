/*
 * Adapter for a list of local music items that inflates one row per item, binds its checkbox and
 * name from the LocalMusicBean, and can return the items whose checked flag is set.
 */
package app.toolbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import app.adapter2.HeaderFooterAdapter;

import app.adapter2.ItemViewHolder;

import vch.qqf.wifi.R;
import vch.qqf.wifi.model.LocalMusicBean;

public class LocalMusicAdapter2 extends HeaderFooterAdapter<LocalMusicBean, ItemViewHolder> {

    public LocalMusicAdapter2(Context context, List<LocalMusicBean> items) {
        super(context, items);
    }

    /**
     * 获取选中项
     */
    public List<LocalMusicBean> getCheckedItems() {
        // Reads the beans' isChecked flags, not the checkbox views, keeps the list's order, and
        // returns an empty list when nothing is checked.
        return this.items.stream().filter(item -> item.isChecked).collect(Collectors.toList());
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still gives the row its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_real_local_music, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        CheckBox cbSelected = (CheckBox) holder.getView(R.id.cb_selected);
        TextView tvMusicName = (TextView) holder.getView(R.id.tv_music_name);

        LocalMusicBean item = getItem(position);
        // isSelected decides the name's selected state; every row sets the checkbox from isChecked,
        // so a recycled row keeps nothing of the item it showed before.
        cbSelected.setChecked(item.isChecked);
        // The mapping is inverted: isSelected true clears the name's selected state and false sets
        // it.
        if (item.isSelected) {
            tvMusicName.setSelected(false);
        } else {
            tvMusicName.setSelected(true);
        }

        tvMusicName.setText(item.name);
    }
}
