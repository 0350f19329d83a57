package entry;

import android.graphics.drawable.Drawable;

import app.clean.AppEntry;

/**
 * An app picked for the memory clean, built from a garbage-list row.
 */
public class CacheEntry extends AppEntry {

    public CacheEntry(String packageName) {
        super(packageName, 0, 0);
    }

    public void setAppName(String appName) {
        summary = appName;
    }

    public void setIcon(Drawable icon) {
        appIcon = icon;
    }

    public void setExtraInfo(String extraInfo) {
        description = extraInfo;
    }

    public void setSystem(boolean system) {
        checked = system;
    }
}
