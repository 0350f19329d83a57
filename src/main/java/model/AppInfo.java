/*
 * Mutable record of one installed app. Only the package name is set at construction. Flags, the
 * system mark, label, icon and signature come through setters and stay zero, false or null until
 * set. isSystem returns what setSystemApp stored and is not derived from flags.
 */
package model;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private final String packageName;
    private int flags;
    private boolean systemApp;
    private String label;
    private Drawable icon;
    private String signature;

    public AppInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public boolean isSystem() {
        return systemApp;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
