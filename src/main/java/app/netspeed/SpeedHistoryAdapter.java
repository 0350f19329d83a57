/*
 * Binds stored speed-test records to rows of a recycler list, inflating one item layout per record
 * and showing its creation time, network type and formatted download and upload speeds.
 */
package app.netspeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import app.adapter2.HeaderFooterAdapter;
import app.adapter2.ItemViewHolder;
import app.common.DisplayUtils;
import app.core.DateTimeUtils;
import app.netstats.FileSizeUtil;

import vch.qqf.wifi.R;
import vch.qqf.wifi.model.NetSpeedBean;

public class SpeedHistoryAdapter extends HeaderFooterAdapter<NetSpeedBean, ItemViewHolder>
{
    private final int firstItemTopMargin;

    public SpeedHistoryAdapter(Context context, List<NetSpeedBean> data) {
        super(context, data);

        // 7 dp converted to pixels once and used as extra top spacing above the first row only;
        // other rows get 0 explicitly, because a recycled view may still carry the margin from
        // position 0.
        firstItemTopMargin = DisplayUtils.dpToPx(context, 7);
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_speed_history, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder viewHolder, int position) {
        TextView dateView = (TextView) viewHolder.getView(R.id.tv_date);
        TextView typeView = (TextView) viewHolder.getView(R.id.tv_type);
        TextView downloadSpeedView = (TextView) viewHolder.getView(R.id.tv_download_speed);
        TextView uploadSpeedView = (TextView) viewHolder.getView(R.id.tv_upload_speed);

        NetSpeedBean item = getItem(position);

        // createTime holds epoch milliseconds, as set by System.currentTimeMillis() in
        // SpeedMeasureFragment.saveResult.
        dateView.setText(DateTimeUtils.formatDate(new Date(item.createTime), "yyyy-MM-dd HH:mm"));
        typeView.setText(item.netType);

        // Same formatter and argument as the live readout in SpeedMeasureFragment, so saved rows
        // match what was shown during the test.
        downloadSpeedView.setText(FileSizeUtil.formatBytesOneDecimal(item.downloadSpeed, 2));
        uploadSpeedView.setText(FileSizeUtil.formatBytesOneDecimal(item.uploadSpeed, 2));

        // 设置item view的top margin
        ((ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams()).topMargin =
                position == 0 ? firstItemTopMargin : 0;
    }
}
