/*
 * Binds one row per app usage entry, showing the icon, the name, the formatted duration and a
 * progress bar. Each bar is measured against the maximum that setData stores before it hands the
 * list to the base adapter.
 */
package app.usage.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.core.DateTimeUtils;

import app.adapter2.HeaderFooterAdapter;

import app.adapter2.ItemViewHolder;

import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.wifi.R;

public class AppUsageAdapter extends HeaderFooterAdapter<AppUsageModel, ItemViewHolder> {

    private long maxUsage;

    public AppUsageAdapter(Context context, List<AppUsageModel> dataList) {
        super(context, dataList);
    }

    /**
     * Stores max before setItems so that rows bound after the list update already use the new
     * scale; flag is passed through unchanged.
     */
    public void setData(List<AppUsageModel> dataList, long max, boolean flag) {
        this.maxUsage = max;
        super.setItems(dataList, flag);
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_app_usage_duration, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        ImageView iconView = holder.getView(R.id.iv_app_icon);
        TextView nameView = holder.getView(R.id.tv_app_name);
        TextView durationView = holder.getView(R.id.tv_app_duration);
        ProgressBar progressBar = holder.getView(R.id.pb_app_usage);

        AppUsageModel model = getItem(position);
        iconView.setImageDrawable(model.appIcon);
        nameView.setText(model.appTitle);
        durationView.setText(DateTimeUtils.formatHoursMinutesChinese(model.usageTime));
        // Progress is usageTime as a percentage of maxUsage, truncated by the int cast: 30 minutes
        // against a maximum of 120 minutes gives 25.
        progressBar.setProgress((int) (model.usageTime * 1f / maxUsage * 100), true);
    }
}
