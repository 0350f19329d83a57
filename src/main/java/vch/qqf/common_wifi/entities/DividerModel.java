/*
 * Divider row whose item type is always the fixed code 10010.
 */
package vch.qqf.common_wifi.entities;

import adapter.ListItem;

/**
 * 分割线
 */
public class DividerModel implements ListItem {
  @Override public int getItemType() {
    return 10010;
  }
}
