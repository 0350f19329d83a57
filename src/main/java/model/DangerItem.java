package model;

import android.graphics.drawable.Drawable;

/**
 * An installed app the virus scan flags: its package, name, icon and what is wrong with it.
 */
public class DangerItem {
    public String packageName;
    public String appName;
    public Drawable icon;
    public String description;

    public DangerItem(String packageName, String appName, Drawable icon, String description) {
        this.packageName = packageName;
        this.appName = appName;
        this.icon = icon;
        this.description = description;
    }
}
