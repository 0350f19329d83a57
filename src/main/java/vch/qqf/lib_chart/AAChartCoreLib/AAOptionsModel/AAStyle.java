/*
 * Chainable text style holding a colour string and a font size in sp, which stays null until set.
 */
package vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel;

/**
 * Text style.
 */
public class AAStyle {
    public String color;
    /** In sp. */
    public Float fontSize;

    public AAStyle color(String prop) {
        color = prop;
        return this;
    }

    public AAStyle fontSize(float prop) {
        fontSize = prop;
        return this;
    }
}
