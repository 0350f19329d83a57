package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement;

/**
 * Everything AAChartView draws; made by AAChartModel.aa_toAAOptions().
 */
public class AAOptions {
    public String chartType;
    public String backgroundColor;
    public String[] categories;
    public AASeriesElement[] series;
    /** Series colours in turn, e.g. {"#04C9E1"}. */
    public String[] colors;
    public boolean dataLabelsEnabled;
    public boolean touchEventEnabled;
    public boolean legendEnabled;
    public String axesTextColor;
    /** "linear", "easeInCubic", "easeOutCubic" or "easeInOutCubic". */
    public String animationType;
    /** In ms. */
    public int animationDuration;
    /** Every n-th category gets a label. */
    public int xAxisTickInterval = 1;
    /** In dp; 0 hides the grid lines. */
    public float yAxisGridLineWidth = 1f;
    public boolean yAxisAllowDecimals = true;
    public boolean yAxisVisible = true;
    public AATooltip tooltip;

    public AAOptions tooltip(AATooltip prop) {
        tooltip = prop;
        return this;
    }
}
