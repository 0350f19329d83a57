/*
 * Builds new GradientDrawable backgrounds: solid fills with a corner radius, and linear gradients
 * with a given orientation or top-to-bottom, optionally rounded. The hex variants parse colour
 * strings with Color.parseColor and delegate to the int versions, so a malformed string throws
 * IllegalArgumentException to the caller. Every call returns a fresh drawable, so callers can
 * change one without affecting another.
 */
package app.common;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableFactory {


  /**
   * 创建圆角实心背景
   */
  public static GradientDrawable createRoundedSolid(int color, float radius) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setCornerRadius(radius);
    drawable.setColor(color);
    return drawable;
  }

  /**
   * 从十六进制颜色创建圆角实心背景
   */
  public static GradientDrawable createRoundedSolidFromHex(String hexColor, float radius) {
    return createRoundedSolid(Color.parseColor(hexColor), radius);
  }

  /**
   * 创建渐变背景 - TOP_BOTTOM方向
   */
  public static GradientDrawable createGradientDrawable(int[] colors) {
    return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
  }

  /**
   * 创建渐变背景 - 十六进制字符串版本
   */
  public static GradientDrawable createGradientFromHex(String[] hexColors) {
    return createOrientedGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
  }

  /**
   * 创建指定方向的渐变背景
   */
  public static GradientDrawable createOrientedGradient(int[] colors,
      GradientDrawable.Orientation orientation) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setOrientation(orientation);
    drawable.setColors(colors);
    return drawable;
  }

  /**
   * 指定方向的渐变背景 - 十六进制字符串版本
   */
  public static GradientDrawable createOrientedGradientFromHex(String[] hexColors,
      GradientDrawable.Orientation orientation) {
    // Colours are parsed in array order, so colors[0] is the gradient's start colour; the first
    // bad entry throws and no drawable is built, and a null array throws NullPointerException.
    int[] colors = new int[hexColors.length];
    for (int i = 0; i < colors.length; i++) {
      colors[i] = Color.parseColor(hexColors[i]);
    }
    return createOrientedGradient(colors, orientation);
  }

  /**
   * 创建圆角渐变背景
   */
  public static GradientDrawable createRoundedGradient(float radius, int[] colors,
      GradientDrawable.Orientation orientation) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setOrientation(orientation);
    drawable.setColors(colors);
    // The radius applies to all four corners, as in createRoundedSolid.
    drawable.setCornerRadius(radius);
    return drawable;
  }
}
