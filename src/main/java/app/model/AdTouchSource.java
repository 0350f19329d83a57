package app.model;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One app's cache junk: the package (null for leftovers of uninstalled apps), its label and icon,
 * the cache folders found and their size in bytes.
 */
public class AdTouchSource {
    private String packageName;
    private String label;
    private Drawable icon;
    private boolean installed;
    private long size;
    private final List<File> cacheDirs = new ArrayList<>();

    public AdTouchSource(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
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

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Adds a cache folder to delete.
     */
    public void setCacheDir(File dir) {
        cacheDirs.add(dir);
    }

    public List<File> getCacheDirs() {
        return cacheDirs;
    }

    /**
     * Starts the size count again, for a later scan that adds up the folders anew.
     */
    public void refresh() {
        size = 0;
    }
}
