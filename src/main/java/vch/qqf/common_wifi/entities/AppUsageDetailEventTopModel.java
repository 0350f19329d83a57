/*
 * Row model carrying a count and preformatted usage-time text, tagged with the item type the list
 * adapter uses to choose its layout.
 */
package vch.qqf.common_wifi.entities;

import adapter.ListItem;

public class AppUsageDetailEventTopModel implements ListItem {
  public String usageTimeStr;
  public int count;

  public int itemType;

  public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
    this.itemType = itemType;
    this.count = count;
    this.usageTimeStr = usageTimeStr;
  }

  @Override public int getItemType() {
    return itemType;
  }
}
