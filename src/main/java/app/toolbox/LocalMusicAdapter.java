/*
 * Shows each local music entry as a row with its name and a play or pause icon, and puts a fixed
 * gap above every row except the first. Taps on the icon go to the inherited child click listener
 * along with the row's position.
 */
package app.toolbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.adapter2.HeaderFooterAdapter;
import app.adapter2.ItemViewHolder;
import app.common.DisplayUtils;

import vch.qqf.wifi.R;
import vch.qqf.wifi.model.LocalMusicBean;

/**
 * 本地音乐适配器
 */
public class LocalMusicAdapter extends HeaderFooterAdapter<LocalMusicBean, ItemViewHolder> {
    /**
     * Gap in pixels above each row after the first. It is converted once from 24dp when the
     * adapter is built.
     */
    private final int itemSpacing;

    public LocalMusicAdapter(Context context, List<LocalMusicBean> dataList) {
        super(context, dataList);
        itemSpacing = DisplayUtils.dpToPx(context, 24F);
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_local_music, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Both branches assign the margin on every bind, so a reused row view never keeps a margin
        // from an earlier position.
        params.topMargin = position == 0 ? 0 : itemSpacing;

        TextView musicName = holder.getView(R.id.tv_music_name);
        ImageView playState = holder.getView(R.id.iv_play_state);

        LocalMusicBean musicData = getItem(position);
        musicName.setText(musicData.name);
        playState.setImageResource(musicData.isPlay ? R.mipmap.ic_wifi_play_red : R.mipmap.ic_wifi_pause_red);
        // The position passed here is the one captured at bind time.
        holder.setClickCallback(R.id.iv_play_state, position, childClickListener);
    }
}
