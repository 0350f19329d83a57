/*
 * Per-app usage record built from a package name, optionally with a duration. Its other public
 * fields are set by callers. It serves as a list row through itemType and sorts in descending
 * usageTime order. appIcon is transient, so default Java serialization skips the Drawable.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import adapter.ListItem;

/**
 * 根据app包名统计流量使用的Model
 */
public class AppUsageModel implements Comparable<AppUsageModel>, ListItem {
  public String packageName;
  public boolean canOpen;
  public String appTitle;
  public String appIconBase64;
  public transient Drawable appIcon;
  public boolean isSystem;
  public long mobile;
  public long wifi;
  public boolean selected;
  public long usageTime; // 用于降序排序
  public int eventType;
  public long eventTime;
  public int count;

  public long pkgSize;
  public int sortType;

  public  long duration;

  public int itemType;

  @Override public int getItemType() {
    return itemType;
  }

  public AppUsageModel(String packageName) {
    this.packageName = packageName;
  }

  public AppUsageModel(String packageName,long duration) {
    this.packageName = packageName;
    this.duration = duration;
  }
  @Override
  public int compareTo(AppUsageModel o) {
    // Arguments are reversed for a descending order. With this=500 and o=200, Long.compare(200,
    // 500) is -1, so the 500 entry sorts first.
    return Long.compare(o.usageTime, this.usageTime);
  }
}
