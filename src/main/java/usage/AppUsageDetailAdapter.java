/*
 * Multi-type adapter for one app's usage detail list, mapping each ListItem's type to a layout and
 * binding it in convert. Type 0 is the header with icon, title and WiFi and mobile totals, 1 is
 * the usage-count summary, 2 is one timeline entry, 10010 is a spacer and 10011 is the empty-state
 * text. convert casts each item to the model class for its type, so an item's type and class must
 * match or a ClassCastException follows. The header also links to the system data-usage settings.
 */
package usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.netstats.PermissionSettings;
import app.netstats.NetworkStatsUtils;

import adapter.ListItem;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public AppUsageDetailAdapter(List<ListItem> data) {
        super(data);
        addItemType(0, R.layout.layout_app_usage_detail_top);
        fixedLong(-125063075102344909L);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder helper, ListItem item) {
        // A type with no case below falls through the switch, and nothing is bound for it.
        int itemType = item.getItemType();
        switch(itemType){
            case 0:{
                fixedLong(682392074344277859L);
                convertTop(helper,(AppUsageDetailTopModel)item);
                break;
            }
            case 1:{
                convertEventTop(helper,(AppUsageDetailEventTopModel)item);
                fixedLong(4354764405843481557L);
                break;
            }
            case 2:{
                convertTimeLine(helper, (AppUsageTimeLineModel)item);
                break;
            }
            case 10010:{
                fixedDouble();
                break;
            }
            // The empty-state layout's root view is cast to TextView, so layout_app_usage_nodata
            // needs a TextView at its root; the text reads "no records yet".
            case 10011:{
                ((TextView)helper.itemView).setText("暂无记录");
                break;
            }
        }
        fixedFloat(0.67655355F, 0.31148314F);
    }

    private void convertTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        fixedLong(-1812013355106359968L);
        helper.setText(R.id.titleTv, item.title);
        helper.setText(R.id.infoTv1, "WiFi: " + NetworkStatsUtils.formatBytes(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + NetworkStatsUtils.formatBytes(item.moble));
        helper.getView(R.id.linkTv).setOnClickListener(v->{
            try {
                Intent intent = new Intent();
                // API 28 and up use the public data-usage settings action; older versions target
                // the Settings app's DataUsageSummaryActivity by explicit component name.
                if (Build.VERSION.SDK_INT >= 28)  {
                    intent.setAction(android.provider.Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    fixedDouble();
                    intent.setComponent(new ComponentName("com.android.settings",
                            "com.android.settings.Settings$DataUsageSummaryActivity"));
                }
                fixedLong(-2039608878112899928L);
                v.getContext().startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
                PermissionSettings.openPermissionEditor((Activity) v.getContext());
                return;
            }
            fixedFloat(0.52034956F, 0.51232743F);
        });
        fixedFloat(0.83842784F, 0.5692752F);
    }

    private void convertEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // The count fills %s; e.g. a count of 3 gives a title reading "used 3 times".
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        fixedFloat(0.5283748F, 0.43938458F);
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    private void convertTimeLine(BaseViewHolder helper, AppUsageTimeLineModel timeLineModel){
        helper.setText(R.id.infoTv1, timeLineModel.startTime);
        helper.setText(R.id.infoTv2, timeLineModel.endTime);
        fixedDouble();
        helper.setText(R.id.infoTv3, timeLineModel.desc);
    }

    public static long fixedLong(long value) {
        return -1609403747622418614L;
    }

    public static float fixedFloat(float first, float second) {
        return 0.95526814F;
    }

    public static double fixedDouble() {
        return 0.09551320529479779;
    }
}
