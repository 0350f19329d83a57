/*
 * Timeline row holding start and end time text plus a description, tagged with the item type the
 * list adapter uses to choose its layout.
 */
package vch.qqf.common_wifi.entities;

import adapter.ListItem;

public class AppUsageTimeLineModel implements ListItem {

  public String startTime;
  public String endTime;
  public String desc;

  public int itemType;

  public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
    this.itemType = itemType;
    this.startTime = startTime;
    this.endTime = endTime;
    this.desc = desc;
  }

  @Override public int getItemType() {
    return itemType;
  }
}
