/*
 * Collects chart settings by writing each argument straight into one AAOptions and returning this,
 * so calls chain in any order and a repeated setter overwrites the earlier value. aa_toAAOptions
 * returns that same instance rather than a copy, so setters called afterwards still change options
 * already handed out. Arrays passed in are stored by reference, so changing them later also
 * changes the options.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator;

import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

/**
 * Fluent builder of the chart options.
 */
public class AAChartModel {
    /**
     * Created with the builder and never replaced; every setter and aa_toAAOptions share it.
     */
    private final AAOptions options = new AAOptions();

    public AAChartModel chartType(String prop) {
        options.chartType = prop;
        return this;
    }

    public AAChartModel backgroundColor(String prop) {
        options.backgroundColor = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        options.categories = prop;
        return this;
    }

    public AAChartModel dataLabelsEnabled(boolean prop) {
        options.dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel touchEventEnabled(boolean prop) {
        options.touchEventEnabled = prop;
        return this;
    }

    public AAChartModel series(AASeriesElement[] prop) {
        options.series = prop;
        return this;
    }

    /**
     * Stored in the colors field, which AAChartView cycles through by series index and replaces
     * with its own defaults when null or empty.
     */
    public AAChartModel colorsTheme(String[] prop) {
        options.colors = prop;
        return this;
    }

    public AAChartModel legendEnabled(boolean prop) {
        options.legendEnabled = prop;
        return this;
    }

    public AAChartModel axesTextColor(String prop) {
        options.axesTextColor = prop;
        return this;
    }

    public AAChartModel animationType(String prop) {
        options.animationType = prop;
        return this;
    }

    /**
     * AAChartView treats zero or a negative value as no animation and draws the columns at full
     * height at once.
     */
    public AAChartModel animationDuration(int prop) {
        options.animationDuration = prop;
        return this;
    }

    /**
     * AAChartView treats values below 1 as 1, so every category label is drawn.
     */
    public AAChartModel xAxisTickInterval(int prop) {
        options.xAxisTickInterval = prop;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(float prop) {
        options.yAxisGridLineWidth = prop;
        return this;
    }

    public AAChartModel yAxisAllowDecimals(boolean prop) {
        options.yAxisAllowDecimals = prop;
        return this;
    }

    public AAChartModel yAxisVisible(boolean prop) {
        options.yAxisVisible = prop;
        return this;
    }

    public AAOptions aa_toAAOptions() {
        return options;
    }
}
