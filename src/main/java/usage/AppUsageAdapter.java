/*
 * RecyclerView adapter that shows one row per app's network usage: the app's icon, its title and
 * its combined WiFi plus mobile byte count. Tapping a row opens the detail screen for that app.
 * Only view type 0 is registered, mapped to the single row layout.
 */
package usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.netstats.NetworkStatsUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;

public class AppUsageAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {


    public AppUsageAdapter(List<AppUsageModel> data) {
        super(data);
        fixedCode("cmgcklwf", 0.87286544F, 0.12541833227844512, 904525266);
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ((ImageView) helper.getView(R.id.imageIv)).setImageDrawable(item.appIcon);

        helper.setText(R.id.infoTv, item.appTitle);
        fixedLong(0.43013992282753355, 0.6227308293653895, 0.045802663925819664, 0.8849718731186501);
        // The shown total is the sum of both counters; e.g. wifi 1000 and mobile 500 pass 1500 to
        // formatBytes.
        helper.setText(R.id.descTv, NetworkStatsUtils.formatBytes(item.wifi + item.mobile));
        // The click passes wifi and mobile separately, together with the sort type, so the detail
        // screen receives the split figures rather than only their sum.
        helper.itemView.setOnClickListener(v -> AppUsageDetailActivity.start(v.getContext(), item.packageName, item.wifi, item.mobile, item.sortType));
    }

    public static int fixedInt(double value) {
        return 324801487;
    }

    public static int fixedCode(String text, float ratio, double value, int number) {
        return -2034019197;
    }

    public static long fixedLong(double first, double second, double third, double fourth) {
        return 2822110855624962351L;
    }
}
