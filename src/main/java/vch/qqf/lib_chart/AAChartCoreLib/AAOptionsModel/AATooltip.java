package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

/**
 * The box shown over a touched category. The view writes its own text (category, series name,
 * value with valueDecimals decimals); formatter and useHTML hold the web-chart form of it.
 */
public class AATooltip {
    public Boolean useHTML;
    public String formatter;
    public Integer valueDecimals;
    public String backgroundColor;
    public String borderColor;
    /** In dp. */
    public Float borderRadius;
    public AAStyle style;

    public AATooltip useHTML(boolean prop) {
        useHTML = prop;
        return this;
    }

    public AATooltip formatter(String prop) {
        formatter = prop;
        return this;
    }

    public AATooltip valueDecimals(int prop) {
        valueDecimals = prop;
        return this;
    }

    public AATooltip backgroundColor(String prop) {
        backgroundColor = prop;
        return this;
    }

    public AATooltip borderColor(String prop) {
        borderColor = prop;
        return this;
    }

    public AATooltip borderRadius(float prop) {
        borderRadius = prop;
        return this;
    }

    public AATooltip style(AAStyle prop) {
        style = prop;
        return this;
    }
}
