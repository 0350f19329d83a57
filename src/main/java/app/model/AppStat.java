/*
 * A mutable holder for one app's usage and listing data, filled through setters and read back
 * through getters with no checks or derived values. Only the package name is set at construction,
 * so every other field keeps its Java default of 0, false or null until it is set.
 */
package app.model;

import android.graphics.drawable.Drawable;

/**
 * An installed app with its last use, flags, label, icon, last update and size in bytes.
 */
public class AppStat {
    private String packageName;
    private long lastTimeUsed;
    /**
     * Stored apart from system; setting one never changes the other.
     */
    private int flags;
    private boolean system;
    private String label;
    private Drawable icon;
    private long lastUpdateTime;
    /**
     * Starts at 0, so an unmeasured size cannot be told apart from an empty one.
     */
    private long size;

    public AppStat(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
