package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

/**
 * Look of a point while it is touched.
 */
public class AAHover {
    /** Column colour while touched, e.g. "#03A9F4". */
    public String color;

    public AAHover color(String prop) {
        color = prop;
        return this;
    }
}
