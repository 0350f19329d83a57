/*
 * Empty-state row whose item type is always the fixed code 10011.
 */
package vch.qqf.common_wifi.entities;

import adapter.ListItem;

/**
 * 无数据
 */
public class NoDataModel implements ListItem {
  @Override public int getItemType() {
    return 10011;
  }
}
