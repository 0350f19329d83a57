/*
 * Charts seven days of total mobile and WiFi traffic as two column charts. initView draws
 * zero-filled placeholders. refreshData either shows the permission prompt or calls reload, which
 * resets both units to MB and builds the daily totals in the background; showCharts then retitles
 * and redraws both charts. buildNetflowList may raise either unit to GB while it runs, and
 * updateTitle and drawChart read those fields afterwards, so the units must be settled before
 * drawing. onResume stores in the inherited paused flag whether usage access is granted.
 */
package app.usage.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.base.BaseFragment;

import app.util.ThreadUtils2;

import app.core.DateTimeUtils;

import app.netstats.FileSizeUtil;

import app.location.AppUsageQuery;

import app.common.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAHover;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStates;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStyle;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AATooltip;
import vch.qqf.wifi.R;

public class NetflowStatisticsFragment extends BaseFragment {

    private TextView permissionText;

    private TextView mobileTitle;
    private AAChartView mobileChart;

    private TextView wifiTitle;
    private AAChartView wifiChart;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_statistics;
    }

    private void openUsageSettings() {
        AppUsageQuery.requestUsageAccess(getActivity(), false);
    }

    /**
     * Unit code 3 is shown as GB, and any other value as MB.
     */
    private void updateTitle(int unit, boolean isWifi) {
        String unitName = "MB";
        if (unit == 3) {
            unitName = "GB";
        }
        if (isWifi) {
            wifiTitle.setText(QfqStringUtil.format("WIFI网络使用流量（%s）", unitName));
        } else {
            mobileTitle.setText(QfqStringUtil.format("移动网络使用流量（%s）", unitName));
        }
    }

    /**
     * Both charts receive the same list, and drawChart picks the mobile or wifi field for each
     * chart.
     */
    private void showCharts(List<NetflowChartBean> list) {
        updateTitle(mobileUnit, false);
        updateTitle(wifiUnit, true);
        drawChart("移动网络统计", mobileChart, list);
        drawChart("WiFi统计", wifiChart, list);
    }

    //构建图表配置
    private AAOptions buildChartOptions(String title, String[] keys, Object[] values) {
        // A single series named after title; a column turns the given blue while hovered.
        AASeriesElement aaSeriesElement = new AASeriesElement()
                .name(title)
                .states(new AAStates().hover(new AAHover().color("#03A9F4")))
                .data(values);

        AAOptions chartModel = new AAChartModel()
                .chartType("column")
                .backgroundColor("#FFFFFF")
                .categories(keys)
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .series(new AASeriesElement[]{aaSeriesElement})
                .colorsTheme(new String[]{"#04C9E1"}) // 颜色数组
                .legendEnabled(false)
                .axesTextColor("#7D7D7D")
                .animationType("easeOutCubic")
                .animationDuration(1200)
                .xAxisTickInterval(1)
                .yAxisGridLineWidth(0f)
                .yAxisAllowDecimals(false)
                .yAxisGridLineWidth(0.5f)
                .yAxisVisible(true)
                .aa_toAAOptions();
        // The JavaScript formatter turns a category such as MM/dd into MM月dd日 by replacing the
        // first slash. It appends title as raw text and shows this.y in blue below it.
        chartModel.tooltip(new AATooltip().useHTML(true)
                .formatter(
                        " function () {\n" +
                        "        var date = this.x.replace('/', '月')+'日';\n" +
                        "        return '<div>'\n" +
                        "        + date\n" +
                        "        + '" + title + "</div>'\n" +
                        "        + '<div style=\\\"color:#03A9F4; font-size:13px\\\">'\n" +
                        "        + this.y\n" +
                        "        + '</div>';\n" +
                        "        }"
                )
                .valueDecimals(2)
                .backgroundColor("#333333")
                .borderColor("#333333")
                .borderRadius(4.5f)
                .style(new AAStyle().color("#FFFFFF").fontSize(11)));

        return chartModel;
    }

    /**
     * Unit codes for each chart, 2 for MB and 3 for GB; reload resets them, and buildNetflowList
     * can only raise them.
     */
    private int mobileUnit = 2;
    private int wifiUnit = 2;

    private List buildNetflowList() {
        Context context = getContext();

        // 按日期查询应用的流量数据
        List<NetflowChartBean> netflowList = new ArrayList<>();
        // i runs from 7 down to 1, so the day offset -i+1 runs from -6 to 0: the oldest day comes
        // first and today last, giving seven beans.
        for (int i = 7; i > 0; i--) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, -i + 1);
            Date date = cal.getTime();
            // The range from getDayRange bounds the usage query to that one calendar day.
            long[] times = DateTimeUtils.getDayRange(date);
            NetflowChartBean bean = new NetflowChartBean();
            bean.date = DateTimeUtils.formatDate(date, "MM/dd");
            List<AppUsageModel> modelList = AppUsageQuery.queryAppUsageInRange(
                    context, null, times, true);
            // 累加所有应用的流量数据
            for (AppUsageModel model : modelList) {
                // Builds per-day byte totals by adding every app's mobile and wifi counts into one
                // bean.
                bean.mobile = bean.mobile + model.mobile;
                bean.wifi = bean.wifi + model.wifi;
            }
            // 超过1GB时单位改为GB
            if (mobileUnit == 2 && bean.mobile > 1073741824L) {
                // 1073741824 is 2^30 bytes. Once any day passes it, the whole chart switches to
                // GB, and the unit == 2 check stops the value from being set again.
                mobileUnit = 3;
            }
            if (wifiUnit == 2 && bean.wifi > 1073741824L) {
                wifiUnit = 3;
            }
            netflowList.add(bean);
        }
        return netflowList;
    }

    private void drawChart(String title, AAChartView chartView, List<NetflowChartBean> list) {
        // With no data nothing is drawn, and the chart keeps whatever it last showed.
        if (list == null || list.isEmpty()) {
            return;
        }

        // 图表数据
        int size = list.size();
        String[] categories = new String[size];
        Object[] values = new Object[size];
        for (int i = 0; i < size; i++) {
            NetflowChartBean bean = list.get(i);
            categories[i] = bean.date;
            // The chart is identified by reference comparison with mobileChart, so any other view
            // is treated as the WiFi chart.
            if (chartView == mobileChart) {
                // formatBytes returns text that is parsed back to a float for the y value, scaled
                // by the unit chosen during the build.
                values[i] = Float.parseFloat(FileSizeUtil.formatBytes(bean.mobile, 2, mobileUnit));
            } else {
                values[i] = Float.parseFloat(FileSizeUtil.formatBytes(bean.wifi, 2, wifiUnit));
            }
        }
        AAOptions options = buildChartOptions(title, categories, values);
        chartView.aa_drawChartWithChartOptions(options);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both chart views are recycled once the fragment's view is torn down.
        mobileChart.recycle();
        wifiChart.recycle();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused.set(AppUsageQuery.hasUsageAccess(getContext()));
    }

    @Override
    public void refreshData() {
        if (AppUsageQuery.hasUsageAccess(getContext())) {
            reload();
        } else {
            // Without access only the prompt is shown; the charts keep their placeholders or their
            // last data.
            permissionText.setVisibility(View.VISIBLE);
        }
    }

    public void reload() {
        permissionText.setVisibility(View.GONE);

        // 加载数据时，自动重置成MB
        mobileUnit = 2;
        // Units are reset before the background build so that a GB switch from an earlier load
        // does not carry over to a week with less traffic.
        wifiUnit = 2;

        // 查询统计数据
        ThreadUtils2.executeAsync(() -> buildNetflowList(), (list) -> showCharts(list));
    }

    @Override
    public void initView() {
        Context context = getContext();
        TextView titleText = findViewById(R.id.tv_title);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) titleText.getLayoutParams();
        int dp8 = DisplayUtils.dpToPx(context, 8.0F);
        // Places the title 8 dp below the status bar height.
        lp.topMargin = DisplayUtils.getStatusBarHeight(context) + dp8;

        permissionText = findViewById(R.id.tv_request_permission);
        mobileTitle = findViewById(R.id.tv_mobile_title);
        mobileChart = findViewById(R.id.chart_mobile);
        wifiTitle = findViewById(R.id.tv_wifi_title);
        wifiChart = findViewById(R.id.chart_wifi);
        // Titles start in MB because both units begin at 2.
        updateTitle(mobileUnit, false);
        updateTitle(wifiUnit, true);

        // The seven zeros match the seven days that buildNetflowList produces; categories stay
        // null until real data supplies the dates.
        Integer zero = 0;
        AAOptions mobileOptions = buildChartOptions("移动网络统计", null,
                new Object[]{zero, zero, zero, zero, zero, zero, zero});
        AAOptions wifiOptions = buildChartOptions("WiFi统计", null,
                new Object[]{zero, zero, zero, zero, zero, zero, zero});
        mobileChart.aa_drawChartWithChartOptions(mobileOptions);
        wifiChart.aa_drawChartWithChartOptions(wifiOptions);
    }

    @Override
    public void bindListeners() {
        // Tapping the permission prompt opens the usage access request.
        QfqFunctionUtil.setClickEvent(permissionText, () -> {
            openUsageSettings();
        });
    }
}
