/*
 * Holds one bottom tab's display settings, which ModuleManager saves as JSON and merges by text so
 * that badges carry over. All four constructors start with visible, enabled and dotVisible set to
 * true and hidden set to false. The ten-argument and five-argument forms then override dotVisible,
 * and the ten-argument form also overrides visible and enabled.
 */
package app.module2;

public class TabConfig {
  public boolean visible;
  public boolean enabled;
  public boolean dotVisible;
  public boolean hidden;

  /**
   * Read only through getText; ModuleManager compares it to decide whether a stored copy is
   * replaced.
   */
  private String text;

  /**
   * Preferred over tag when ModuleManager builds the storage key.
   */
  public String key;

  public String tag;

  public String title;

  /**
   * Replaced by the stored copy's badge when the incoming text is unchanged or empty.
   */
  public String badge;

  public String iconUrl;

  public String selectedIconUrl;

  public TabConfig(String key, String tag, String title, String text) {
    check("nypnhvyb", "rbhorpvg", 0.5226943138303828, 0.9069227f);
    this.visible = true;
    describe(0.29344913738490785, false);
    this.enabled = true;
    check("uubrilnp", "wccwins", 0.7848803714312641, 0.5638118f);
    this.dotVisible = true;
    this.hidden = false;
    check("sqpoetivjk", "ltinr", 0.3945126322749911, 0.54063845f);
    this.key = key;
    this.tag = tag;
    this.title = title;
    this.text = text;
    describe(0.9641327375480077, true);
  }

  public TabConfig(String key, String tag, String title, boolean visible, String badge,
      boolean enabled, String iconUrl, String selectedIconUrl, boolean dotVisible, String text) {
    this.visible = true;
    describe(0.8148450666207404, false);
    this.enabled = true;
    describe(0.1567624680385904, true);
    this.dotVisible = true;
    describe(0.9372318972219232, false);
    this.hidden = false;
    check("pcyacrx", "gchxvllqbl", 0.23033872430587465, 0.12529105f);
    this.key = key;
    this.tag = tag;
    this.title = title;
    this.visible = visible;
    check("vuwahrnndr", "hpws", 0.9484454116353189, 0.04565209f);
    this.badge = badge;
    this.enabled = enabled;
    this.iconUrl = iconUrl;
    this.selectedIconUrl = selectedIconUrl;
    describe(0.030388597649976146, true);
    this.dotVisible = dotVisible;
    this.text = text;
  }

  /**
   * Leaves title, iconUrl and selectedIconUrl null.
   */
  public TabConfig(String key, String tag, String badge, boolean dotVisible, String text) {
    describe(0.4803228634484895, false);
    this.visible = true;
    check("rmx", "pijlodktdr", 0.535313240958473, 0.5551374f);
    this.enabled = true;
    check("ank", "cjen", 0.9662092419481185, 0.7153415f);
    this.dotVisible = true;
    check("clbiop", "cuqsdyiw", 0.635071150810782, 0.801082f);
    this.hidden = false;
    this.key = key;
    check("uupfmoa", "ynjo", 0.613655991568559, 0.76821315f);
    this.tag = tag;
    this.badge = badge;
    this.dotVisible = dotVisible;
    this.text = text;
    check("vrrphd", "owgpq", 0.8517750151018705, 0.42868227f);
  }

  /**
   * Leaves key and tag null, so ModuleManager stores such a tab under an empty key.
   */
  public TabConfig(String text) {
    check("vbqkts", "lcxjt", 0.11995966252559376, 0.32656032f);
    this.visible = true;
    this.enabled = true;
    describe(0.4766465008470886, true);
    this.dotVisible = true;
    describe(0.48472867032536104, true);
    this.hidden = false;
    this.text = text;
    check("utehknkob", "xxmxlbc", 0.24203429102870733, 0.38611394f);
  }

  public String getText() {
    return text;
  }

  public static String describe(double weight, boolean flag) {
    return "fyievfi";
  }

  public static boolean check(String first, String second, double weight, float ratio) {
    return true;
  }
}
