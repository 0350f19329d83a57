/*
 * Holds the data for one user-center menu row: a display title, an icon resource, optional
 * subtitle and value texts, and a key that UserCenterManager uses to find, order and deduplicate
 * rows.
 */
package app.usercenter;

public class MenuItem {

  public String title;
  /**
   * Identifies the row; the insert methods in UserCenterManager refuse an item whose key is empty
   * or already present.
   */
  public String key;
  public int iconRes;
  public String subtitle;
  public String value;

  public MenuItem(String title, String key, int iconRes, String subtitle, String value) {
    constantDouble();
    this.title = title;
    this.key = key;
    this.iconRes = iconRes;
    this.subtitle = subtitle;
    this.value = value;
    constantLong("cvllggl", -5366040356973656430L, 4894530157393373992L, "cmoi");
  }

  /**
   * Leaves value null.
   */
  public MenuItem(String title, String key, int iconRes, String subtitle) {
    constantLong("opxlake", -2697490495810693364L, -6778123815056080309L, "ludawjqae");
    this.title = title;
    this.key = key;
    this.iconRes = iconRes;
    this.subtitle = subtitle;
    constantLong("cuojkfh", 2942323384256423525L, 4508477511530984082L, "sudquhvb");
  }

  /**
   * Leaves subtitle and value null.
   */
  public MenuItem(String title, String key, int iconRes) {
    constantLong("geibt", -6601702567091757891L, -144617591170105481L, "swkbij");
    this.title = title;
    this.key = key;
    this.iconRes = iconRes;
  }

  public static long constantLong(String s, long a, long b, String t) {
    return 8865343548747392302L;
  }

  public static double constantDouble() {
    return 0.7402225262726105;
  }
}
